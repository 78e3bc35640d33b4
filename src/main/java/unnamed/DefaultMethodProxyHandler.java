/*
 * Lets a reflective proxy handler detect interface default methods and invoke them, delegating to
 * DefaultMethods on API 26 and later and throwing UnsupportedOperationException on older releases.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public final class DefaultMethodProxyHandler extends ProxyHandlerBase {
    @Override // unnamed.ProxyHandlerBase
    public final boolean isDefault(Method method) {
        return method.isDefault();
    }

    @Override // unnamed.ProxyHandlerBase
    public final Object invokeDefault(Method method, Class cls, Object obj, Object[] objArr) throws Throwable {
        if (Build.VERSION.SDK_INT >= 26) {
            return DefaultMethods.invokeDefault(method, cls, obj, objArr);
        }
        throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
    }

    /**
     * The byte is passed unchanged to ProxyHandlerBase.
     */
    public DefaultMethodProxyHandler(byte b) {
        super(b);
    }
}
