package unnamed;

/**
 * Stand-in for the shrunk kotlin Function4: the served kotlin.jvm.functions.Function4, whose invoke
 * runs q, so Kotlin code can call one and Java code can take one back.
 */
public interface z91 extends Function4 {

    Object q(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(p1, p2, p3, p80.adapt(p4));
    }
}
