package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under its bare name: the served type, untyped. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, BaseCallback {
}
