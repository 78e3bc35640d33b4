package unnamed;

/**
 * Stand-in for the shrunk kotlin Function1: the served kotlin.jvm.functions.Function1, whose invoke
 * runs b, so Kotlin code can call one and Java code can take one back.
 */
public interface j91 extends Function1 {

    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p80.adapt(p1));
    }
}
