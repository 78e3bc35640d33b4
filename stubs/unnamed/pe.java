package unnamed;

import java.util.Objects;

/**
 * Stand-in for the lambda Arrangement.spacedBy(space, alignment) keeps (kind 0): the offset of the
 * children in size of free room, by the horizontal alignment.
 */
public final class pe implements x91 {
    public final gl alignment;
    public final byte kind;

    public pe(gl alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    /** The offset for (Integer size, ut1 layoutDirection). */
    @Override
    public Object i(Object size, Object layoutDirection) {
        return alignment.a(0, (Integer) size, (ut1) layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pe && ((pe) other).kind == kind && Objects.equals(((pe) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, kind);
    }
}
