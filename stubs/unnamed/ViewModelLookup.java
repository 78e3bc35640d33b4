// Stand-in for androidx.lifecycle's ViewModelProvider: finds a store's view model of a class, or
// creates it through the factory.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** A view model store with the factory that fills it. */
public final class ViewModelLookup {
    public final ViewModelStore store;
    public final ViewModelFactory factory;
    public final ExtrasBundle extras;

    public ViewModelLookup(ViewModelStore store, ViewModelFactory factory, ExtrasBundle extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public static ViewModelLookup create(ViewModelStore store, ViewModelFactory factory) {
        return new ViewModelLookup(store, factory, new ExtrasBundle());
    }

    /** The view model of {@code klass} (a Class or KClass), created on first request. */
    public final zp4 get(Object klass) {
        Class<?> type = klass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass<?>) klass) : (Class<?>) klass;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getName();
        synchronized (store) {
            zp4 viewModel = store.a.get(key);
            if (type.isInstance(viewModel)) {
                return viewModel;
            }
            viewModel = factory.create(type, extras);
            store.a.put(key, viewModel);
            return viewModel;
        }
    }
}
