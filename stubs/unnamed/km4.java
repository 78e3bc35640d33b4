package unnamed;

import java.util.Objects;

/** Stand-in for Compose's zIndex modifier (R8 name km4.l): the node is drawn above siblings of lower index. */
public final class km4 {
    private km4() {
    }

    public static kf2 l(kf2 modifier, float zIndex) {
        return modifier.f(new ZIndex(zIndex));
    }

    /** The z-index element. */
    public static final class ZIndex implements kf2 {
        public final float zIndex;

        public ZIndex(float zIndex) {
            this.zIndex = zIndex;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ZIndex && ((ZIndex) other).zIndex == zIndex;
        }

        @Override
        public int hashCode() {
            return Objects.hash(zIndex);
        }
    }
}
