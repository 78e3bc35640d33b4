package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for R8-merged helpers (py4): text fields' line-range check (c0), a geometry rect as an
 * Android Rect (X) and the Canvas composable (a); an instance is a resolvable future's atomic
 * helper (AtomicUpdaterHelper): compare-and-set of its waiters (y), value (x) and listeners (w),
 * and setting a waiter's next (S) and thread (T).
 */
public abstract class py4 {

    public abstract boolean y(e2 future, d2 expect, d2 update);

    public abstract boolean x(e2 future, Object expect, Object update);

    public abstract boolean w(e2 future, a2 expect, a2 update);

    public abstract void S(d2 node, d2 next);

    public abstract void T(d2 node, Thread thread);

    /** Fails unless minLines and maxLines are both above zero and minLines is at most maxLines. */
    public static void c0(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines);
        }
    }

    /** The Android Rect of bounds, each edge truncated to an int. */
    public static Rect X(cf3 bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    /** Canvas(modifier, onDraw): an empty box of modifier that draws with onDraw behind its content. */
    public static void a(kf2 modifier, j91 onDraw, t30 composer, int changed) {
        composer.b0(-932836462);
        ym.a(androidx.compose.ui.draw.a.c(modifier, onDraw), composer, 0);
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new LambdaHolder((byte) 1, changed, modifier, onDraw);
        }
    }

    /** spring(visibilityThreshold) with damping ratio and stiffness (mask bits 0 and 1) left to their defaults, 1 and 1500. */
    public static y14 V(int mask, Object visibilityThreshold) {
        return new y14(1.0F, 1500.0F, visibilityThreshold);
    }
}
