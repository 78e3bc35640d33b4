package unnamed;

/**
 * Stand-in for the shrunk kotlin Function0: the served kotlin.jvm.functions.Function0, whose invoke
 * runs a, so Kotlin code can call one and Java code can take one back; it is also a Clock (click
 * callback), whose get runs a too.
 */
public interface h91 extends Function0, Clock {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
