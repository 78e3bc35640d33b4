package unnamed;

/** Stand-in for Compose's MutableInteractionSource under the name the cast row remembers it by. */
public final class InteractionState extends MutableInteractionSource {
}
