package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 under its bare name: the served type, untyped. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, BaseCallback {
}
