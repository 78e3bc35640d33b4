package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.CombinedClickableElement;

import java.util.Objects;

/**
 * Stand-in for the TV material Surface/Button composables (R8 name v51): a is the button, a
 * clickable, focusable node in its m74 colours that holds its content; b the focus fraction that
 * tints a widget; d a border drawn in a colour a block supplies; e the clickable with a long click.
 */
public final class v51 {
    private v51() {
    }

    /**
     * The button: onClick runs on click while enabled; selected, when given, is its selection state.
     * The defaults mask keeps the caller's arguments (the stand-in uses each as given), except that
     * bit 4 (enabled left to its default) makes the button enabled.
     */
    public static void a(h91 onClick, kf2 modifier, boolean enabled, float cornerRadius, m74 colors, Object border,
            Boolean selected, int style, Object interactionSource, Object alignment, Object content, t30 composer,
            int changed, int defaults) {
        composer.b0(-1215409421);
        kf2 base = modifier == null ? hf2.a : modifier;
        MutableInteractionSource source = interactionSource instanceof MutableInteractionSource
                ? (MutableInteractionSource) interactionSource : null;
        boolean isEnabled = enabled || (defaults & 4) != 0;
        kf2 chain = base.f(new ClickableElement(source, null, isEnabled, null, new lk3(0), onClick));
        chain = qt3.a(chain, true, receiver -> {
            SemanticsConfig config = (SemanticsConfig) receiver;
            if (selected != null) {
                config.f(yt3.Selected, selected);
            }
            if (!isEnabled) {
                config.f(yt3.Disabled, nl4.a);
            }
            return nl4.a;
        });
        int hash = composer.P;
        NodeOwner owner = composer.l();
        kf2 materialized = WorkQueues.materialize(composer, chain);
        composer.d0();
        if (composer.O) {
            composer.k(i30.b);
        } else {
            composer.m0();
        }
        SnapshotUtils.update(composer, i30.f, ym.c(alignment != null ? alignment : r94.n, false));
        SnapshotUtils.update(composer, i30.e, owner);
        if (composer.O || !Objects.equals(composer.N(), hash)) {
            StringUtils.applyHash(hash, composer, hash, i30.g);
        }
        SnapshotUtils.update(composer, i30.d, materialized);
        if (content != null) {
            ((u20) content).h(androidx.compose.foundation.layout.b.a, composer, 0);
        }
        composer.o(true);
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = (c, f) -> {
                a(onClick, modifier, enabled, cornerRadius, colors, border, selected, style, interactionSource, alignment, content,
                        (t30) c, FrameworkUtils.updateChangedFlags(changed | 1), defaults);
                return nl4.a;
            };
        }
    }

    /** The focus fraction of a widget: 1 while focused (or highlighted), else 0. */
    public static y24 b(boolean focused, t30 composer) {
        Object remembered = composer.N();
        SnapshotMutableState fraction;
        if (remembered instanceof SnapshotMutableState) {
            fraction = (SnapshotMutableState) remembered;
        } else {
            fraction = new SnapshotMutableState(0.0F);
            composer.j0(fraction);
        }
        fraction.setValue(focused ? 1.0F : 0.0F);
        return fraction;
    }

    /** modifier with a border of width dp in the colour color supplies. */
    public static kf2 d(kf2 modifier, h91 color, float width) {
        return modifier.f(new Border(color, width));
    }

    /** modifier made clickable: onClick on click, onLongClick (when given) on a long click. */
    public static kf2 e(kf2 modifier, Object interactionSource, boolean enabled, int role, h91 onLongClick, h91 onClick,
            t30 composer, int changed, int defaults) {
        MutableInteractionSource source = (defaults & 2) == 0 && interactionSource instanceof MutableInteractionSource
                ? (MutableInteractionSource) interactionSource : null;
        boolean active = (defaults & 4) != 0 || enabled;
        return modifier.f(new CombinedClickableElement(source, null, active, new lk3(role), onClick, onLongClick));
    }

    /** A border: its width in dp and the block that gives its packed colour. */
    public static final class Border implements kf2 {
        public final h91 color;
        public final float width;

        public Border(h91 color, float width) {
            this.color = color;
            this.width = width;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Border && ((Border) other).color == color && ((Border) other).width == width;
        }

        @Override
        public int hashCode() {
            return Objects.hash(color, width);
        }
    }
}
