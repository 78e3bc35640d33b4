package unnamed;

/**
 * Stand-in for a Compose scroll scope under its shrunk name: a suspending handler that takes a
 * delta and gives back the amount it used (a Float), or the suspension marker.
 */
public interface f30 {
    Object i(float delta, r80 continuation);
}
