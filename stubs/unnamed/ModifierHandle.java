package unnamed;

/**
 * Stand-in for the focus-related modifier node handle whose detach check NavigationAction runs: the
 * source it was attached for (null once gone), the focus target it follows and what runs on detach.
 */
public class ModifierHandle {
    public Object source;
    public final ModifierNode focusTarget;
    public final Function0 onDetach;

    public ModifierHandle(Object source, ModifierNode focusTarget, Function0 onDetach) {
        this.source = source;
        this.focusTarget = focusTarget;
        this.onDetach = onDetach;
    }
}
