package unnamed;

/** Stand-in for the Compose EnterExitTransitionKt's defaults. */
public final class EnterTransitions {
    private EnterTransitions() {
    }

    /** expandVertically() with its defaults: from no height, out of the bottom, on a spring. */
    public static EnterTransition defaultExpand() {
        return new EnterTransition(new TransitionData(null,
                new ChangeSize(Alignments.bottomCenter, new SizeLambda(0, (byte) 0), AnimationSpecs.spring(1, new PackedSize(4294967297L))),
                null, 3));
    }
}
