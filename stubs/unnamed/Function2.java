package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under its bare name: the served type, untyped. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, BaseCallback {
}
