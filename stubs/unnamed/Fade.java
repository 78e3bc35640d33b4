package unnamed;

/** Stand-in for the Compose animation Fade: fades in or out with its animation spec. */
public final class Fade {
    public final SpringSpec animationSpec;

    public Fade(SpringSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
