package unnamed;

import java.lang.reflect.Method;

/**
 * R8-merged base: Retrofit's platform handler for interface default methods (kind 2; this base
 * platform runs none of them itself) and, for the other kinds, a plain marker or lock object.
 */
public class ProxyHandlerBase {
    public final byte kind;

    public ProxyHandlerBase(byte kind) {
        this.kind = kind;
    }

    /** Whether method is a default method this platform runs itself. */
    public boolean isDefault(Method method) {
        return false;
    }

    /** Runs the default method on proxy; reached only for methods {@link #isDefault} accepts. */
    public Object invokeDefault(Method method, Class cls, Object proxy, Object[] args) throws Throwable {
        throw new IllegalStateException("This platform runs no default methods: " + method);
    }
}
