package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref (BooleanRef): a boolean captured and changed by a lambda. */
public final class BooleanBox {
    public boolean value;
}
