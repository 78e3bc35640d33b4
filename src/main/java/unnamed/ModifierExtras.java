package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The screens' layout helpers: the screen's side margin, and the keyboard-aware modifier of text fields. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** The horizontal margin (dp) of a screen: wider on a screen of 600dp and more. */
    public static float screenInsets(Composer composer) {
        return ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600 ? 48.0F : 20.0F;
    }

    /** {@code modifier} padded by the on-screen keyboard's insets (imePadding). */
    public static kf2 withInsets(Composer composer, Modifier modifier) {
        return WorkQueues.withInsets(modifier, android.view.WindowInsets.Type.ime());
    }
}
