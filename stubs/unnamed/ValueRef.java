package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref (ObjectRef): a Object captured and changed by a lambda. */
public final class ValueRef {
    public Object value;
}
