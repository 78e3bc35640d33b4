package unnamed;

import java.util.Objects;

/** Stand-in for Compose UI's clip graphics layer: content is clipped to shape (drawing draws nothing). */
public final class ClipElement implements kf2 {

    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(shape);
    }
}
