package unnamed;

import java.util.Objects;

/** Stand-in for R8-merged helpers (km4): the zIndex modifier (l), drawn above siblings of lower index, a text field value's selected text (d) and snapshotFlow (i). */
public final class km4 {
    private km4() {
    }

    /** snapshotFlow(block): the block's value, then each value it changes to. */
    public static Flow i(Function0 block) {
        return SnapshotValues.of(block);
    }

    public static kf2 l(kf2 modifier, float zIndex) {
        return modifier.f(new ZIndex(zIndex));
    }

    /** The z-index element. */
    /** TextFieldValue.getSelectedText(): the text of value over its selection. */
    public static od d(uc4 value) {
        return (od) value.a.subSequence(TextRange.getMin(value.b), TextRange.getMax(value.b));
    }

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
