package unnamed;

/** Stand-in for Compose UI's RectangleShape holder: a is the rectangle. */
public final class ShapeDefaults {

    /** RectangleShape. */
    public static final Shape a = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private ShapeDefaults() {
    }
}
