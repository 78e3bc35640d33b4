// Stand-in for androidx.activity's ReportFullyDrawnExecutor: runs a task on the activity's next draw.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/** Runs tasks once the activity draws. */
public final class g10 implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity o;
    private Runnable pending;

    public g10(Activity activity) {
        this.o = activity;
    }

    /** Runs {@code task} after the next draw of the activity's window. */
    public final synchronized void execute(Runnable task) {
        pending = task;
        View decor = o.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnDrawListener(this);
        decor.postInvalidate();
    }

    @Override
    public final void onDraw() {
        Runnable task;
        synchronized (this) {
            task = pending;
            pending = null;
        }
        if (task != null) {
            task.run();
            o.getWindow().getDecorView().post(this);
        }
    }

    /** Stops listening for draws. */
    @Override
    public final void run() {
        o.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
