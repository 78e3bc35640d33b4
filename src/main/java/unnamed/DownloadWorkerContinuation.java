/*
 * Frame that a suspended DownloadWorker call resumes through: t() saves the incoming result, sets
 * the sign bit of state and calls worker.c again with this frame.
 */
package unnamed;

import com.zalririo.data.DownloadWorker;

public final class DownloadWorkerContinuation extends r80 {
    public int label;
    public Object result;
    public Object savedTarget;
    public gj2 mutex;
    public int state;
    public final DownloadWorker worker;

    public DownloadWorkerContinuation(DownloadWorker downloadWorker, r80 frame) {
        super(frame);
        this.worker = downloadWorker;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
