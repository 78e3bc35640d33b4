package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under its bare name: the served type, untyped. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, BaseCallback {
}
