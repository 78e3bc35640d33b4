package unnamed;

/**
 * Stand-in for the Compose RecomposeScope: the restart group of one composable call. The call
 * stores the block that runs it again (d, or one of the readable names of subclasses); the
 * stand-in composer runs it when a state read inside the group changes.
 */
public class te3 {
    /** Block that composes the group again with (composer, changed flags). */
    public x91 d;
    final t30 composer;
    final t30.Group group;
    boolean invalid;

    te3(t30 composer, t30.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** The restart block, under whichever name the caller stored it. */
    Function2 restartBlock() {
        return d;
    }

    /** Sets the restart block that composes this scope again (updateScope). */
    public final void e(x91 block) {
        this.d = block;
    }

    /** Marks the scope for recomposition. */
    public final void e() {
        composer.invalidate(this);
    }
}
