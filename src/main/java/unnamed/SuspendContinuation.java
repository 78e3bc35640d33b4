/*
 * Continuation for owner.collect that keeps a collector, the resumed value and a resume label
 * across suspensions.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
   public ValueCollector result;
   public Object value;
   public int label;
   public final CollectingSource owner;

   public SuspendContinuation(CollectingSource owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Flags the continuation as resumed before re-entering the owner.
      this.label |= Integer.MIN_VALUE;
      // On resumption, collect is re-entered with a null first argument and this object, which
      // carries the saved state.
      return this.owner.collect(null, this);
   }
}
