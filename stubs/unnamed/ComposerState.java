package unnamed;

/** Stand-in for the Compose Composer: the one composer class the stand-in creates. */
public final class ComposerState extends UiComposer {

    ComposerState(ge applier) {
        super(applier);
    }

    public boolean shouldRun(int force, boolean changed) {
        return Q(force, changed);
    }
}
