// Stand-in for androidx.lifecycle's Lifecycle: a current state and its observers.
package unnamed;

/** A lifecycle that observers can follow. */
public abstract class gz1 {
    /** Adds {@code observer}; it is told of the events that lead to the current state. */
    public abstract void a(kz1 observer);

    /** Removes {@code observer}. */
    public abstract void s(kz1 observer);

    public abstract LifecycleState getCurrentState();
}
