package unnamed;

/**
 * Stand-in for the focus effects of the TV cards (an animated focus progress, a focusable clickable,
 * faded image edges); the stand-in renderer does not animate or draw, so the progress is the target.
 */
public final class FocusEffects {
    private FocusEffects() {
    }

    /** The focus progress: 1 when focused, 0 otherwise, remembered in the composition. */
    public static ti2 focusAlpha(Boolean focused, t30 composer) {
        Object remembered = composer.N();
        if (remembered == m30.a) {
            remembered = StateFactory.mutableStateOf(0.0F);
            composer.j0(remembered);
        }
        SnapshotMutableState progress = (SnapshotMutableState) remembered;
        progress.setValue(focused ? 1.0F : 0.0F);
        return progress;
    }

    /** A focusable clickable of modifier reporting to interactions, running onClick. */
    public static kf2 focusableClickable(Modifier modifier, MutableInteractionSource interactions, boolean selected, int shape,
            Object colors, Lambda0 onClick, t30 composer, int changed, int defaults) {
        return androidx.compose.foundation.a.d(modifier, interactions, null, true, null, onClick, 0);
    }

    /** Faded edges of the given size over modifier, their strength read from progress; nothing is drawn here. */
    public static kf2 drawFadedEdgesAlways(Modifier modifier, Lambda0 progress, float size) {
        return modifier.f(hf2.a);
    }
}
