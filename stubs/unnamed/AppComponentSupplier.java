// Stand-in for the Hilt component supplier of the application: builds the application component
// (the LazyServiceContainer) over the application's context.
package unnamed;

import android.content.Context;

/** Supplies a new application component for the application it was given. */
public final class AppComponentSupplier implements Provider {
    public final Context application;

    public AppComponentSupplier(Context application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new LazyServiceContainer(new RequestContext(application));
    }
}
