package unnamed;

import java.lang.reflect.Method;

/** Stand-in for Retrofit's Java 8+ platform handler: it runs interface default methods itself. */
public final class StandardProxyHandler extends ProxyHandlerBase {
    public StandardProxyHandler(byte kind) {
        super(kind);
    }

    @Override
    public boolean isDefault(Method method) {
        return method.isDefault();
    }

    @Override
    public Object invokeDefault(Method method, Class cls, Object proxy, Object[] args) throws Throwable {
        return DefaultMethods.invokeDefault(method, cls, proxy, args);
    }
}
