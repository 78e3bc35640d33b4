package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/** Runs an interface's default method on a proxy of that interface, as Retrofit's platforms do. */
public final class DefaultMethods {
    private DefaultMethods() {
    }

    public static Object invokeDefault(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
        return MethodHandles.privateLookupIn(declaringClass, MethodHandles.lookup())
                .unreflectSpecial(method, declaringClass)
                .bindTo(proxy)
                .invokeWithArguments(args == null ? new Object[0] : args);
    }
}
