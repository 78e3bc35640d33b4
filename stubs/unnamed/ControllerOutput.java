package unnamed;

/** Stand-in for the output of a controller's start task. */
public interface ControllerOutput extends java.io.Serializable {
}
