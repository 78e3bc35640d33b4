/*
 * Compose functions that draw a loading indicator and a preview of it. LoadingIndicator caches a
 * semantics lambda tied to state, builds a modifier from it, and hands the state plus a
 * SizedBoxContent lambda carrying the color and that modifier to pd3.b. When the composer check
 * fails, only T() runs. Both functions register a restart object on the current scope, so the same
 * arguments can be replayed.
 */
package unnamed;

public abstract class LoadingIndicatorKt {

    public static final void LoadingIndicator(ln2 state, kf2 modifier, long color, t30 composer, int changed) {
        composer.b0(1776202187);
        // For the state slot, 4 means changed and 2 unchanged; for modifier, 32 and 16 play the
        // same roles. 0x80 is always set. (dirty & 0x93) != 146 is false only when state gave 2,
        // modifier gave 16 and bit 0 is clear.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 0x80;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composer.V();
            int flags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                flags = dirty & ~0x380;
            } else {
                flags = dirty & ~0x380;
                // When bit 0 of changed is clear, or z() returns true, the color argument is
                // overwritten with a fixed packed default. The caller's color applies only on the
                // other path.
                color = 9205357640488583168L;
            }
            composer.p();
            int stateFlags = flags & 0xe;
            boolean stateChanged = stateFlags == 4;
            Object remembered = composer.N();
            // The lambda is rebuilt only when the state flag equals 4 or nothing has been stored
            // yet (the m30.a marker). Otherwise the stored lambda is reused.
            if (stateChanged || remembered == m30.a) {
                remembered = new StateLambda(state, (byte) 2);
                composer.j0(remembered);
            }
            kf2 semanticsModifier = qt3.a(modifier, false, (j91) remembered);
            pd3.b(state, r94.n, gj4.k0(-1653527038, new SizedBoxContent(color, semanticsModifier), composer), composer, stateFlags | 0x1b0);
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new LoadingIndicatorRestart(state, modifier, color, changed);
        }
    }

    public static final float indicatorWidth;

    static {
        float size = 25;
        // 25 * 2 / 2.4142137 gives about 20.71, used as the preview width beside a height of 25.
        indicatorWidth = (size * 2) / 2.4142137F;
    }

    public static final void LoadingIndicatorPreview(int i, int i2, t30 composer, kf2 modifier) {
        composer.b0(694251107);
        // When bit 0 of i2 is set, the modifier argument is ignored and replaced by hf2.a. dirty
        // then gets bits 6 instead of a change check on the modifier.
        int defaultModifier = i2 & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = i | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | i;
        }
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            if (defaultModifier != 0) {
                modifier = hf2.a;
            }
            SyncScreens.showCenteredBox((Composer) composer, bb2.d0(androidx.compose.foundation.layout.d.i(modifier, indicatorWidth, 25.0F), f3.o));
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new LoadingIndicatorPreviewRestart(i, i2, modifier);
        }
    }
}
