package unnamed;

import java.lang.reflect.Type;

/** Stand-in for Retrofit's CallAdapter: turns a call into what a service method returns. */
public interface vr {
    /** The type of the response body the adapter expects. */
    Type f();

    /** Adapts call into the method's return value. */
    Object h(un2 call);
}
