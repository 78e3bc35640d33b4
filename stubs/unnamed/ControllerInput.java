package unnamed;

/** Stand-in for the input of a controller's start task. */
public interface ControllerInput {
}
