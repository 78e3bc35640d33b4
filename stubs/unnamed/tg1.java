package unnamed;

/** Stand-in for the Compose FocusInteraction.Unfocus as the clickable node makes it: ends focus. */
public final class tg1 extends InactiveInteraction {
    public tg1(sg1 focus) {
        super(focus);
    }
}
