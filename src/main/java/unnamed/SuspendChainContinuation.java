/*
 * Continuation for a suspending step of owner. Its fields keep a pending slot, job, state and
 * resume label across a suspension.
 */
package unnamed;

public final class SuspendChainContinuation extends Continuation2 {
   public Slot pendingState;
   public Mutex2 pendingJob;
   public FlowSink ownerState;
   public Object value;
   public int label;
   public final FlowSink owner;

   public SuspendChainContinuation(FlowSink owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // Stores the resumed result, then re-enters owner.runStep with this same object so its saved
      // fields carry over.
      this.value = value;
      // Flags the continuation as resumed before re-entering the owner.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runStep(this);
   }
}
