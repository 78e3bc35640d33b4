package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose UI's layout-related modifiers (Modifier.layout, onGloballyPositioned): the
 * block is kept as data; the stand-in measures in simple sizes. kind: 0 layout, 1 globally positioned,
 * 2 window insets padding.
 */
public final class LayoutElement implements kf2 {

    public final int kind;
    public final Object block;

    public LayoutElement(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && ((LayoutElement) other).kind == kind
                && Objects.equals(((LayoutElement) other).block, block);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Objects.hashCode(block);
    }
}
