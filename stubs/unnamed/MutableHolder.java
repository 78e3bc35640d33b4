package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a value captured and changed by a lambda. */
public final class MutableHolder<T> {
    public T value;
}
