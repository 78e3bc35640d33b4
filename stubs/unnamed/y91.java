package unnamed;

/**
 * Stand-in for the shrunk kotlin Function3: the served kotlin.jvm.functions.Function3, whose invoke
 * runs h, so Kotlin code can call one and Java code can take one back.
 */
public interface y91 extends Function3 {

    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p80.adapt(p3));
    }
}
