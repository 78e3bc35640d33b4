package unnamed;

/** Stand-in for the Compose animation TransitionData: the fade, size change and slide of an enter or exit transition. */
public final class TransitionData {
    public final Fade fade;
    public final ChangeSize changeSize;
    public final Object slide;

    /** Bits of {@code defaults} (1 fade, 2 slide, 4 changeSize) leave those parts out. */
    public TransitionData(Fade fade, ChangeSize changeSize, Object slide, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
    }

    /** This transition's parts, with other's where this one has none. */
    TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, changeSize != null ? changeSize : other.changeSize,
                slide != null ? slide : other.slide, 0);
    }
}
