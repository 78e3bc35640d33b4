/*
 * Shared function object of arity 1 that builds a wm1 from a View; s is the single instance.
 */
package unnamed;

import android.view.View;

public final class ly1 extends ia1 implements j91 {
    public static final ly1 s = new ly1(1, wm1.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ly1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object obj) {
        // Throws ClassCastException if obj is not a View.
        return new wm1((View) obj);
    }
}
