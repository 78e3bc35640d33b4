package unnamed;

/**
 * Stand-in for the shrunk kotlin Function2: the served kotlin.jvm.functions.Function2, whose invoke
 * runs i, so Kotlin code can call one and Java code can take one back.
 */
public interface x91 extends Function2 {

    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p80.adapt(p2));
    }
}
