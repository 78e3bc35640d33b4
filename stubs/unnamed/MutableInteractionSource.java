package unnamed;

/**
 * Stand-in for the Compose MutableInteractionSource: the handle a component and its indication
 * share (remembered across recompositions); this stand-in draws no indication, so it records nothing.
 */
public class MutableInteractionSource {
}
