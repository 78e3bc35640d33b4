package unnamed;

/** Stand-in for Compose UI's Outline.Rectangle: a rectangular outline. */
public final class RectOutline extends Outline {

    public final Range rect;

    public RectOutline(Range rect) {
        this.rect = rect;
    }

    @Override
    public Bounds getBounds() {
        return rect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectOutline && ((RectOutline) other).rect.equals(rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}
