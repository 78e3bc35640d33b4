/*
 * Abstract base that fixes an index at construction for subclasses whose provide method returns a
 * value.
 */
package unnamed;

public abstract class IndexedProvider {
   public final int index;

   public IndexedProvider(int index) {
      this.index = index;
   }

   public abstract Object provide();
}
