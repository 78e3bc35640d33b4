// Stand-in for Hilt's ApplicationContextModule: the application context the component's factories
// read. R8 gave Media3's default codec selector the same name; kind tells the roles apart.
package unnamed;

import android.content.Context;

/** The context the application component builds its services with. */
public final class RequestContext {
    public final Context context;
    public final char kind;

    public RequestContext(Context context, char kind) {
        this.context = context;
        this.kind = kind;
    }

    public RequestContext(Context context) {
        this(context, '\0');
    }
}
