/*
 * Stores one SourceConfig as a SourceWrapper and adds nothing beyond holding it.
 */
package unnamed;

public final class WrappedSource implements SourceWrapper {
   public final SourceConfig source;

   public WrappedSource(SourceConfig source) {
      this.source = source;
   }
}
