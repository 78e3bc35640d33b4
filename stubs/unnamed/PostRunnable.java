package unnamed;

/**
 * Stand-in for LiveData's postValue runnable (kind 3, the only kind the program makes): takes the
 * pending value of its ObservableValue, marks none pending again, and sets it on the main thread.
 */
public final class PostRunnable implements Runnable {
    public final ObservableValue owner;
    public final byte kind;

    public PostRunnable(ObservableValue owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        synchronized (owner.lock) {
            value = owner.pendingData;
            owner.pendingData = ObservableValue.NOT_SET;
        }
        owner.setValue(value);
    }
}
