package unnamed;

/**
 * Stand-in for Compose UI's Modifier (R8 name kf2): the type every concrete modifier element and
 * chain has, so it fits wherever the program asks for any of its modifier names.
 */
public interface kf2 extends ModifierChain {
}
