// Stand-in for androidx.activity's ComponentActivity as Hilt activities extend it: a platform
// activity with a lifecycle, context-available listeners, default view-model extras and the back
// dispatch of its OnBackPressedDispatcher.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

/** The base of the program's activities. */
public class BaseActivity extends Activity implements mz1, StoreOwner {
    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    /** The context helper, as the lifecycle observers name it. */
    public final ContextAwareHelper m = contextHelper;
    /** Reports when the activity is fully drawn. */
    public final g10 q = new g10(this);
    public final ActivityLifecycle registry = new ActivityLifecycle(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /** The state of the default view-model factory, made on first use. */
    public final LazyValue componentState = new LazyValue((kotlin.jvm.functions.Function0<Object>) ComponentState::new);
    /** The added Back callbacks, as the OnBackPressedDispatcher keeps them: the last enabled one takes Back. */
    public final ArrayList<BackCallback> backCallbacks = new ArrayList<>();

    /** A Back callback, as androidx's OnBackPressedCallback: while enabled, Back runs onBack instead of the default. */
    public static final class BackCallback {
        public final Clock onBack;
        public volatile boolean enabled;

        public BackCallback(Clock onBack) {
            this.onBack = onBack;
        }
    }

    /** Back goes to the last enabled callback added; with none, the platform's default finishes the activity. */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).enabled) {
                backCallbacks.get(i).onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public gz1 getLifecycle() {
        return registry;
    }

    /** The view models of this activity. */
    @Override
    public final ViewModelStore g() {
        return viewModelStore;
    }

    /** The factory this activity's view models are made by: their no-argument constructors. */
    public Object createFactory() {
        return (ViewModelFactory) (klass, extras) -> {
            try {
                return (zp4) klass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass, e);
            }
        };
    }

    /** The extras view models of this activity are created with. */
    public ExtrasBundle defaultExtras() {
        ExtrasBundle extras = new ExtrasBundle();
        extras.put("application", getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.put("defaultArgs", getIntent().getExtras());
        }
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.dispatch(this);
        super.onCreate(savedInstanceState);
        registry.handle(ez1.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registry.handle(ez1.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registry.handle(ez1.ON_RESUME);
    }

    @Override
    protected void onPause() {
        registry.handle(ez1.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        registry.handle(ez1.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        registry.handle(ez1.ON_DESTROY);
        super.onDestroy();
    }
}
