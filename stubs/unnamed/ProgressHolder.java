package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref (LongRef holding a popup position): a long captured and changed by a lambda. */
public final class ProgressHolder {
    public long l;
}
