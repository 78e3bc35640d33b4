/*
 * A task that, when detached, hands itself to the subscriber given at construction through
 * onDetach.
 */
package unnamed;

public final class DetachableTask extends AbstractTask {
   public final Subscriber scheduler;

   public DetachableTask(Subscriber scheduler) {
      super(true);
      this.scheduler = scheduler;
   }

   @Override
   public final void detach() {
      this.scheduler.onDetach(this);
   }
}
