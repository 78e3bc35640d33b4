package unnamed;

/** Stand-in for the Compose FocusInteraction.Focus as the clickable node makes it (see ActiveInteraction). */
public final class sg1 extends ActiveInteraction {
}
