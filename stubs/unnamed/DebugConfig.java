package unnamed;

/** Stand-in for the Owner's debug settings: whether layouts draw their bounds. */
public interface DebugConfig {
    boolean getShowLayoutBounds();
}
