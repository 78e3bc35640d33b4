package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a merged name (one-argument callbacks): the
 * served type, and a j91 (whose b runs invoke), so callers can pass one where a value callback is taken.
 */
public interface Lambda1 extends Function1, j91 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
