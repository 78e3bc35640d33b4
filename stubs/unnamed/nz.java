package unnamed;

/**
 * Stand-in for the Compose Column measure policy: children stacked by arrangement, placed across
 * by alignment. The layout node measures them; the policy carries the two settings.
 */
public class nz implements z72 {
    public final oe arrangement;
    public final gl alignment;

    public nz(oe arrangement, gl alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nz && ((nz) other).arrangement.equals(arrangement) && ((nz) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
