/*
 * Holds the suspended state of the download worker's updateProgress call. When resumed, it stores
 * the result, sets the sign bit of the label and re-enters updateProgress with this continuation
 * so that the call can continue where it stopped.
 */
package unnamed;

import com.zalririo.data.DownloadWorker;

public final class DownloadContinuation extends Continuation2 {
    public long bytesDone;
    public final DownloadWorker worker;
    public int label;
    public Object result;
    public long totalBytes;
    public long retryDelay;
    public DownloadWorker lastWorker;

    public DownloadContinuation(DownloadWorker downloadWorker, Continuation2 cont) {
        super(cont);
        this.worker = downloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        LazyValue lv = DownloadWorker.clientLazy;
        return worker.updateProgress(null, 0L, 0L, this);
    }
}
