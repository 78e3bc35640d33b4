package unnamed;

import com.telrerel.apps.yaip.MainActivity;

/**
 * The coroutine block MainActivity launches in its lifecycle scope when it is created (kind 1):
 * it finds or creates the activity's view model, so its saved route and arguments are restored
 * before the first composition reads them.
 */
public final class ActivityStartupTask implements x91 {
    public final MainActivity activity;
    public final Object completion;
    public final byte kind;

    public ActivityStartupTask(MainActivity activity, Object completion, byte kind) {
        this.activity = activity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        activity.viewModel.getValue();
        return nl4.a;
    }
}
