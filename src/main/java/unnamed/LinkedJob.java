/*
 * A job that always reports onCancelling. Its completeImmediately flag is true when any ancestor,
 * reached through a chain of child-handle parents, reports completeImmediately, and false
 * otherwise.
 */
package unnamed;

public class LinkedJob extends JobBase {

    public final boolean completeImmediately;

    public LinkedJob(ParentJob parentJob) {
        super(true);
        initParentJob(parentJob);
        boolean z = true;
        ParentHandle handle = getParentHandle();
        // Only a parent handle of type ChildHandleNode is followed; any other handle, or no handle
        // at all, leaves the flag false.
        HandleNode node = handle instanceof ChildHandleNode ? (ChildHandleNode) handle : null;
        if (node != null) {
            JobBase job = node.getJob();
            // walk up the parent chain looking for a job that completes immediately
            do {
                if (job.getCompleteImmediately()) {
                    this.completeImmediately = z;
                    return;
                } else {
                    ParentHandle nextHandle = job.getParentHandle();
                    HandleNode nextNode = nextHandle instanceof ChildHandleNode ? (ChildHandleNode) nextHandle : null;
                    // The walk stops at the first ancestor whose handle is not a child node, and
                    // the code then falls through to set the flag to false.
                    if (nextNode == null) {
                        z = false;
                    } else {
                        job = nextNode.getJob();
                    }
                }
            } while (z);
        }
        z = false;
        this.completeImmediately = z;
    }

    @Override // unnamed.JobBase
    public final boolean getCompleteImmediately() {
        return this.completeImmediately;
    }

    @Override // unnamed.JobBase
    public final boolean getOnCancelling() {
        return true;
    }
}
