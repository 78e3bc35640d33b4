// Stand-in for merged helpers the shrunk build keeps under one name: androidx.sqlite's execSQL and
// Compose foundation's border modifier with a shape and Retrofit's parameter error.
package unnamed;

import java.util.Objects;

/** Statement helpers and the shaped border modifier. */
public final class sm {
    private sm() {
    }

    /** Runs {@code sql}, which returns no rows, on {@code connection}. */
    public static void w(kn3 connection, String sql) {
        mn3 statement = connection.U(sql);
        try {
            statement.K();
        } finally {
            statement.close();
        }
    }

    /** {@code modifier} with a border of {@code width} dp in the packed colour {@code color}, following {@code shape}. */
    public static kf2 g(Modifier modifier, float width, long color, ym3 shape) {
        return modifier.f(new ShapedBorder(width, color, shape));
    }

    /** A border: its width in dp, packed colour and outline shape. */
    public static final class ShapedBorder implements kf2 {
        public final float width;
        public final long color;
        public final ym3 shape;

        public ShapedBorder(float width, long color, ym3 shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ShapedBorder && ((ShapedBorder) other).width == width
                    && ((ShapedBorder) other).color == color && Objects.equals(((ShapedBorder) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Objects.hash(width, color, shape);
        }
    }

    /** Retrofit's error for parameter {@code index} of {@code method}, for the caller to throw. */
    public static RuntimeException O(java.lang.reflect.Method method, int index, String message) {
        return new IllegalArgumentException(message + " (parameter #" + (index + 1) + ")\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName());
    }
}
