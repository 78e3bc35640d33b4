package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under its bare name: the served type, untyped. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, BaseCallback {
}
