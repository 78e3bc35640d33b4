package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public final DownloadRepository repository;
    public int label;
    public Object result;
    public boolean ready;
    public MutexLock lock;

    public ResultContinuation2(DownloadRepository downloadRepository, Continuation2 cont) {
        super(cont);
        this.repository = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. ensureRunning is re-entered with false and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return repository.ensureRunning(false, this);
    }
}
