package unnamed;

/** Stand-in for a shared object used as a lock and as a sentinel value. */
public final class LockHolder {
    @Override
    public String toString() {
        return "LockHolder";
    }
}
