// Stand-in for Hilt's HiltViewModelFactory: builds Hilt's view models through the view model
// component and any other through its no-argument constructor.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Creates an activity's view models. */
public final class ComponentProviderFactory implements ViewModelFactory {
    public final ViewModelKeys keys;
    public final Object delegateState;
    public final ViewModelComponentBuilder builder;

    public ComponentProviderFactory(ViewModelKeys keys, Object delegateState, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegateState = delegateState;
        this.builder = builder;
    }

    @Override
    public final zp4 create(Class<?> klass, ExtrasBundle extras) {
        if (keys.provides(klass)) {
            Map<String, Object> initial = new LinkedHashMap<>();
            // Only the default arguments seed the state here, unlike Hilt, whose handle from
            // createSavedStateHandle also restores previously saved values.
            Object args = extras.get("defaultArgs");
            if (args instanceof Bundle) {
                for (String key : ((Bundle) args).keySet()) {
                    initial.put(key, ((Bundle) args).get(key));
                }
            }
            return builder.create(klass, new SavedState(initial));
        }
        try {
            return (zp4) klass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass, e);
        }
    }
}
