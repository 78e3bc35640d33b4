// Stand-in for androidx.lifecycle's ViewModelLazy (the viewModels() delegate): the activity's view
// model of one class, found or created on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazily found view model. */
public final class ViewModelLazy implements kotlin.Lazy<Object> {
    public final Object klass;
    public final Function0<Object> storeProducer;
    public final Function0<Object> factoryProducer;
    public final Function0<Object> extrasProducer;
    private Object cached;

    public ViewModelLazy(Object klass, Function0<Object> storeProducer, Function0<Object> factoryProducer, Function0<Object> extrasProducer) {
        this.klass = klass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final synchronized Object getValue() {
        if (cached == null) {
            cached = new ViewModelLookup((ViewModelStore) storeProducer.invoke(), (ViewModelFactory) factoryProducer.invoke(),
                    (ExtrasBundle) extrasProducer.invoke()).get(klass);
        }
        return cached;
    }

    @Override
    public final boolean isInitialized() {
        return cached != null;
    }
}
