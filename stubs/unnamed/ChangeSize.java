package unnamed;

/** Stand-in for the Compose animation ChangeSize: expands or shrinks towards an alignment to a target size. */
public final class ChangeSize {
    public final Object alignment;
    public final SizeLambda size;
    public final SpringSpec animationSpec;

    public ChangeSize(Object alignment, SizeLambda size, SpringSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
