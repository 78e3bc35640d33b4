package unnamed;

import java.lang.reflect.Method;
import java.util.List;

/** Stand-in for Retrofit's Invocation tag: the service ({@link #a}), instance, method ({@link #c}) and arguments of a call. */
public final class cp1 {
    public final Class a;
    public final Object b;
    public final Method c;
    public final List d;

    public cp1(Class service, Object instance, Method method, List arguments) {
        this.a = service;
        this.b = instance;
        this.c = method;
        this.d = arguments;
    }
}
