/*
 * Zero-argument lambda that reads owner.content as an IndexedStore and returns the element at the
 * index fixed at construction; content of any other type fails the cast on each call.
 */
package unnamed;

public final class ItemProviderLambda extends LambdaBase implements Lambda0 {
   public final ItemSource owner;
   public final int index;

   public ItemProviderLambda(ItemSource owner, int index) {
      super(0);
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      IndexedStore store = (IndexedStore)this.owner.content;
      int index = this.index;
      return store.get(index);
   }
}
