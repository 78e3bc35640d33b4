/*
 * Reacts to lifecycle events of the main activity, with the byte given at construction choosing
 * one of two behaviours. Kind 0 acts only on ON_STOP and cancels pending input events on the
 * window's decor view. Every other kind acts only on ON_DESTROY: it nulls mainActivity.m.b and
 * tears down the stored view models unless the activity is being recreated for a configuration
 * change. It then detaches the activity's reporter from both the decor view's posted callbacks and
 * its draw listeners. Any other event is ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.telrerel.apps.yaip.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ActivityLifecycleObserver implements kz1 {
    public final byte kind;
    public final MainActivity activity;

    public ActivityLifecycleObserver(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void w(mz1 owner, ez1 event) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                if (event == ez1.ON_STOP) {
                    Window stopWindow = mainActivity.getWindow();
                    if (stopWindow != null) {
                        // peekDecorView returns null rather than creating the decor view, so a
                        // window that never built one is left as it is.
                        View decorView = stopWindow.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                if (event == ez1.ON_DESTROY) {
                    MainActivity mainActivity2 = this.activity;
                    mainActivity2.m.b = null;
                    // On a configuration change the view models carry over to the recreated
                    // activity. They are only cleared, with b() called on each and the map
                    // emptied, when the destruction is final.
                    if (!mainActivity2.isChangingConfigurations()) {
                        LinkedHashMap viewModels = mainActivity.g().a;
                        for (zp4 viewModel : (Collection<zp4>) viewModels.values()) {
                            viewModel.b();
                        }
                        viewModels.clear();
                    }
                    g10 reporter = this.activity.q;
                    Activity reporterActivity = reporter.o;
                    Window window = reporterActivity.getWindow();
                    View decorView2 = window.getDecorView();
                    // The reporter is removed both as a queued callback and as a draw listener, so
                    // neither path can run it against the destroyed activity's window.
                    decorView2.removeCallbacks(reporter);
                    window.getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                    return;
                }
                return;
        }
    }
}
