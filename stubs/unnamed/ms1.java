package unnamed;

import android.util.Log;

/**
 * Stand-in for R8-merged helpers (R8 name ms1): g0 is kotlin's throwOnFailure, j0 and w log a
 * warning, u is kotlinx's delay, e is the Compose Dialog, here composed in place over the page.
 */
public final class ms1 {
    private ms1() {
    }

    public static void g0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void j0(String tag, String message) {
        Log.w(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    /** Suspends for millis (delay); returns COROUTINE_SUSPENDED while it waits. */
    public static Object u(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }

    /** The dialog: its content, composed in a group of its own (its buttons call onDismiss themselves). */
    public static void e(h91 onDismiss, Object properties, Object content, t30 composer, int changed, int defaults) {
        composer.b0(-1215409999);
        ((u20) content).i(composer, 0);
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = (c, f) -> {
                e(onDismiss, properties, content, (t30) c, FrameworkUtils.updateChangedFlags(changed | 1), defaults);
                return nl4.a;
            };
        }
    }
}
