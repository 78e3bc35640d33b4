package androidx.compose.ui.platform;

import unnamed.Modifier;
import unnamed.TestTagElement;
import unnamed.kf2;

/** Stand-in for Compose UI's platform modifier functions (R8 class androidx.compose.ui.platform.a). */
public final class a {

    private a() {
    }

    /** Modifier.testTag(tag). */
    public static kf2 a(Modifier modifier, String tag) {
        return modifier.f(new TestTagElement(tag));
    }
}
