// Stand-in for the producer lambdas of androidx.activity's viewModels(): the activity's factory
// (kind 4), view model store (kind 5) or default creation extras (kind 6).
package unnamed;

/** Produces one of an activity's view model inputs. */
public final class ActivityProducer implements kotlin.jvm.functions.Function0<Object> {
    public final BaseActivity activity;
    public final byte kind;

    public ActivityProducer(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                return activity.createFactory();
            case 5:
                return activity.g();
            default:
                return activity.defaultExtras();
        }
    }
}
