package unnamed;

/** Stand-in for LiveData's "not set" marker: the value an ObservableValue holds before any set. */
public final class InitialValue {
}
