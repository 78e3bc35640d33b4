package unnamed;

/** Stand-in for the ripple indication (R8 name hk3) of a colour; ty.g leaves the colour to the theme. */
public final class hk3 implements InteractionSource {
    public final long color;

    private hk3(long color) {
        this.color = color;
    }

    /** ripple(color). */
    public static hk3 a(long color) {
        return new hk3(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hk3 && ((hk3) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
