package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose UI's draw and graphics layer modifiers (drawWithContent, graphicsLayer): the
 * block is kept as data, since the stand-in draws nothing. kind: 0 graphics layer, 1 draw with content.
 */
public final class DrawElement implements kf2 {

    public final int kind;
    public final Function1 block;

    public DrawElement(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawElement && ((DrawElement) other).kind == kind
                && Objects.equals(((DrawElement) other).block, block);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Objects.hashCode(block);
    }
}
