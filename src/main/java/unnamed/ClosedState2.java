/*
 * Stateless singleton state object whose text form is the word Closed.
 */
package unnamed;

public final class ClosedState2 extends k80 {
    public static final ClosedState2 INSTANCE = new ClosedState2();

    @Override
    public final String toString() {
        return "Closed";
    }
}
