/*
 * A state carrying an optional closing cause. Equality, hash code and text depend only on that
 * cause, so any two ClosedState objects whose cause is null are equal.
 */
package unnamed;

public final class ClosedState extends State {

    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClosedState && ComposeHelpers.areEqualOrBothNull(cause, ((ClosedState) other).cause);
    }

    @Override
    public int hashCode() {
        return this.cause != null ? this.cause.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Closed(" + this.cause + ")";
    }
}
