package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref as R8 merged it: a captured result flag and state. */
public final class Window2 implements java.io.Serializable {
    public boolean result;
    public Object state;
}
