package unnamed;

/**
 * Stand-in for the Compose Arrangement.SpacedAligned (spacedBy): children space apart, aligned
 * in the remaining room by alignment (a function of size and layout direction).
 */
public class ne implements oe, HorizontalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ne(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ne)) {
            return false;
        }
        ne that = (ne) other;
        return space == that.space && rtlMirror == that.rtlMirror && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(space, rtlMirror, alignment);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
