package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver (R8 name nt3): sets semantics properties. */
public interface nt3 {

    /** Sets key to value (SemanticsPropertyReceiver.set). */
    void f(bu3 key, Object value);
}
