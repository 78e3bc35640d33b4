package unnamed;

/**
 * Stand-in for the Compose Row measure policy: children side by side by arrangement, placed
 * across by alignment. The layout node measures them; the policy carries the two settings.
 */
public class fn3 implements z72 {
    public final HorizontalArrangement arrangement;
    public final hl alignment;

    public fn3(HorizontalArrangement arrangement, hl alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fn3 && ((fn3) other).arrangement.equals(arrangement) && ((fn3) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
