package unnamed;

/** Stand-in for the Compose FlingBehavior: how a scroll goes on after the finger lifts (the stand-in does not fling). */
public interface FlingBehavior {
}
