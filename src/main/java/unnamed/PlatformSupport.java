/*
 * Picks the platform, proxy handler and dispatcher implementations once, when the class loads,
 * based on the java.vm.name property. Only a Dalvik VM gets an AndroidPlatform; all other VMs
 * leave platform null.
 */
package unnamed;

import android.os.Build;

public abstract class PlatformSupport {
    public static AndroidPlatform platform;
    public static ProxyHandlerBase factory;
    public static SharedBase dispatcher;

    // picks the implementations that fit the running VM
    static {
        String property = System.getProperty("java.vm.name");
        property.getClass();
        // RoboVM gets the base handler and base dispatcher.
        if (!property.equals("RoboVM")) {
            if (property.equals("Dalvik")) {
                platform = new AndroidPlatform();
                // On Android API 24 or higher, a Dalvik VM uses DefaultMethodProxyHandler and
                // WorkerProvider; older versions use the base types.
                if (Build.VERSION.SDK_INT >= 24) {
                    factory = new DefaultMethodProxyHandler((byte) 2);
                    dispatcher = new WorkerProvider((byte) 17);
                } else {
                    factory = new ProxyHandlerBase((byte) 2);
                    dispatcher = new SharedBase((byte) 17);
                }
            } else {
                // Any other VM gets StandardProxyHandler and WorkerProvider.
                platform = null;
                factory = new StandardProxyHandler((byte) 2);
                dispatcher = new WorkerProvider((byte) 17);
            }
        } else {
            platform = null;
            factory = new ProxyHandlerBase((byte) 2);
            dispatcher = new SharedBase((byte) 17);
        }
    }
}
