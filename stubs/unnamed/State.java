package unnamed;

/** Stand-in for the failed state of a channel result, the base of ClosedState. */
public class State {
}
