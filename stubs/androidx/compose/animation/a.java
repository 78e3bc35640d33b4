package androidx.compose.animation;

import unnamed.EnterTransition;
import unnamed.ExitTransition;
import unnamed.t30;
import unnamed.y91;

/** Stand-in for the Compose AnimatedVisibility (R8 name a.b): shows its content while visible, without animating. */
public final class a {
    private a() {
    }

    public static void b(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, t30 composer, int changed) {
        composer.Z(-1993479316);
        if (visible) {
            ((y91) content).h(null, composer, 0);
        }
        composer.o(false);
    }
}
