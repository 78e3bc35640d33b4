package unnamed;

/**
 * Stand-in for kotlin Function0 under a bare name: the served type, and an h91 (whose a runs
 * invoke), so callers can pass one where a click handler is taken.
 */
public interface Lambda0 extends Function0, h91 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
