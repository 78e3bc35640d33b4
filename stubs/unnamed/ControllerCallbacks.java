package unnamed;

/** Stand-in for the callbacks of a controller's watch task. */
public interface ControllerCallbacks extends java.io.Serializable {
}
