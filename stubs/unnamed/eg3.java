package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref (BooleanRef): a boolean captured and changed by a lambda. */
public final class eg3 {
    public boolean l;
}
