/*
 * Only holds and compares the values; Compose's element also creates the node that draws them.
 */
package androidx.compose.foundation;

import unnamed.*;

import java.util.Objects;

/** Stand-in for the Compose BackgroundElement: the node is drawn behind in color (or brush) within shape. */
public final class BackgroundElement implements kf2 {
    public final long color;
    public final Brush brush;
    public final Shape shape;
    public final int kind;

    public BackgroundElement(long color, Brush brush, Shape shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement o = (BackgroundElement) other;
        return o.color == color && o.kind == kind && Objects.equals(o.brush, brush) && Objects.equals(o.shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, brush, shape, kind);
    }
}
