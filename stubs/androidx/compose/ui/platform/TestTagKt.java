package androidx.compose.ui.platform;

import unnamed.Modifier;
import unnamed.kf2;

/** Stand-in for Compose UI's Modifier.testTag under its readable name; see a. */
public final class TestTagKt {

    private TestTagKt() {
    }

    public static kf2 testTag(Modifier modifier, String tag) {
        return a.a(modifier, tag);
    }
}
