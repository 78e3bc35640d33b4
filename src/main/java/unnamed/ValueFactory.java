/*
 * Produces one value chosen by the kind byte fixed at construction: state holders, shared
 * singletons, a name-to-runner map, configured network clients, TLS settings for older Android
 * releases, reflected SQLite methods and vector icons. invoke and create return the same result,
 * so one object serves as both ValueSupplier and Clock. Kinds 0 to 9 are settled in the first
 * switch, and every other kind falls through to the second, whose default takes any kind above 28
 * or below 0.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Log;

import com.zalririo.data.DownloadWorker;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class ValueFactory implements ValueSupplier, Clock {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * The context is not stored; only kind affects the results.
     */
    public ValueFactory(FactoryContext context, byte kind) {
        this.kind = kind;
    }

    /** Run as a click (Clock), as the detail row's download slot is: gives the kind's value, doing nothing more. */
    @Override
    public final Object invoke() {
        return create();
    }

    @Override // unnamed.ValueSupplier
    public final Object create() {
        switch (kind) {
            case 0:
                // Sixteen names, each mapped to a new TaskRunner with a distinct kind from 4 to
                // 19, built again on every call.
                return InternOverflows.mapOf(new KeyedValue[]{
                        KeyedValues.of("robot", new TaskRunner((byte) 12)),
                        KeyedValues.of("dome", new TaskRunner((byte) 14)),
                        KeyedValues.of("twin", new TaskRunner((byte) 8)),
                        KeyedValues.of("tv", new TaskRunner((byte) 17)),
                        KeyedValues.of("astronaut", new TaskRunner((byte) 7)),
                        KeyedValues.of("sprout", new TaskRunner((byte) 15)),
                        KeyedValues.of("cat", new TaskRunner((byte) 5)),
                        KeyedValues.of("fox", new TaskRunner((byte) 6)),
                        KeyedValues.of("owl", new TaskRunner((byte) 11)),
                        KeyedValues.of("bear", new TaskRunner((byte) 4)),
                        KeyedValues.of("bunny", new TaskRunner((byte) 19)),
                        KeyedValues.of("panda", new TaskRunner((byte) 10)),
                        KeyedValues.of("penguin", new TaskRunner((byte) 9)),
                        KeyedValues.of("frog", new TaskRunner((byte) 18)),
                        KeyedValues.of("koala", new TaskRunner((byte) 13)),
                        KeyedValues.of("puppy", new TaskRunner((byte) 16))});
            case 1:
                return MutableStates.of(null);
            case 2:
                return MutableStates.of(false);
            case 3:
                return EmptyResult.INSTANCE;
            case 4:
                return Preset.DEFAULT;
            case 5:
                return MutableStates.of(null);
            case 6: {
                LazyValue clientLazy = DownloadWorker.clientLazy;
                List certificates = ClientConfig.BUNDLED_CERTIFICATES;
                NetworkClientBuilder builder = new NetworkClientBuilder();
                ClientConfig.configure(builder);
                // These run after configure, so the timeouts and the redirect and retry flags
                // replace whatever configure set for the same settings.
                builder.connectTimeout(20L);
                builder.readTimeout(60L);
                builder.followRedirects = true;
                builder.followSslRedirects = true;
                builder.retryOnConnectionFailure = true;
                return new NetworkClient(builder);
            }
            case 7:
                // Older releases lack some root certificates, so the bundled ones are added to the system store.
                if (Build.VERSION.SDK_INT < 25) {
                    try {
                        List list = ClientConfig.BUNDLED_CERTIFICATES;
                        // The system CA store is loaded with a null parameter, and the trust
                        // manager built from it and the bundled certificates backs a TLS socket
                        // factory.
                        KeyStore keyStore = KeyStore.getInstance("AndroidCAStore");
                        keyStore.load(null);
                        X509TrustManager trustManager = ClientConfig.createTrustManager(keyStore, ClientConfig.loadBundledCertificates());
                        SSLContext sslContext = SSLContext.getInstance("TLS");
                        sslContext.init(null, new TrustManager[]{trustManager}, null);
                        SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                        return new TlsConfig(socketFactory, trustManager);
                    } catch (Exception e) {
                        // Any failure is logged and falls through to null, and a failure inside
                        // logging is swallowed so null is still returned; API 25 and later also
                        // get null.
                        try {
                            Log.w("ExtraTrust", "Could not add the bundled root certificates", e);
                        } catch (Throwable logFailure) {
                        }
                    }
                }
                return null;
            case 8:
                try {
                    // Looks up SQLiteDatabase's declared, parameterless getThreadSession and opens
                    // its access; any Throwable, such as a missing method, yields null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable e) {
                    return null;
                }
            case 9:
                try {
                    // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the return type of the lazily held thread-session
                    // method, returning null when that method is absent or the lookup fails.
                    Method method = (Method) SQLiteReflection.threadSessionMethod.getValue();
                    Class<?> returnType = method != null ? method.getReturnType() : null;
                    if (returnType != null) {
                        return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                    }
                    return null;
                } catch (Throwable e) {
                    return null;
                }
        }
        switch (kind) {
            case 10:
                return MutableStates.of(null);
            case 11:
                // Uses only the builder's defaults, unlike kind 6, which sets timeouts, redirects
                // and retries.
                return new NetworkClient(new NetworkClientBuilder());
            // Kinds 12 and 22 return null, as kind 7 does from API 25 on.
            case 12:
                return null;
            case 13:
            case 14:
                return EmptyResult.INSTANCE;
            case 15:
                return DefaultHolder.DEFAULT;
            case 16:
                return FallbackHolder.DEFAULT;
            case 17:
                return BaseHolder.DEFAULT;
            case 18:
                return StandardHolder.DEFAULT;
            case 19:
                return InitialHolder.DEFAULT;
            case 20:
                return MutableStates.of(null);
            case 21:
                // This kind yields no value, because reading it always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 22:
                return null;
            case 23:
                return MutableStates.of(false);
            case 24:
                // SVG-style path data: a closed triangle from (7,4.5) down to (7,19.5) and across
                // to (19,12).
                return IconBuilder.icon("play", new IconPath[]{new IconPath("M7 4.5v15l12-7.5z", true, false)}, 0.0f, 12);
            case 25:
                return IconBuilder.icon("refresh", new IconPath[]{new IconPath("M21 12a9 9 0 0 1-15.5 6.2L3 16", false, true), new IconPath("M3 12a9 9 0 0 1 15.5-6.2L21 8", false, true), new IconPath("M21 3v5h-5M3 21v-5h5", false, true)}, 0.0f, 12);
            case 26:
                IconPath[] pausePaths = new IconPath[2];
                LazyValue iconCache = IconBuilder.iconCache;
                // Two bars that differ only in their first argument, 6 versus 14, passed with the
                // same trailing icon arguments, 0.0f and 12, as kinds 24, 25 and 27.
                pausePaths[0] = new IconPath(IconBuilder.roundedRectPath(6.0f, 4.5f, 4.0f, 15.0f, 1.2f), true, false);
                pausePaths[1] = new IconPath(IconBuilder.roundedRectPath(14.0f, 4.5f, 4.0f, 15.0f, 1.2f), true, false);
                return IconBuilder.icon("pause", pausePaths, 0.0f, 12);
            case 27:
                return IconBuilder.icon("trash", new IconPath[]{new IconPath("M4 7h16M10 11v6M14 11v6M6 7l1 13h10l1-13M9 7V4h6v3", false, true)}, 0.0f, 12);
            case 28:
                // Only kind 28 passes 2.5f and 8 instead of 0.0f and 12.
                return IconBuilder.icon("check", new IconPath[]{new IconPath("M5 12.5l4.5 4.5L19 7", false, true)}, 2.5f, 8);
            default:
                // Reached for kind 29 and above and for negative kinds: three circles that differ
                // only in their first argument, 5, 12 and 19.
                IconPath[] morePaths = new IconPath[3];
                LazyValue iconCache2 = IconBuilder.iconCache;
                morePaths[0] = new IconPath(IconBuilder.circlePath(5.0f, 12.0f, 2.0f), true, false);
                morePaths[1] = new IconPath(IconBuilder.circlePath(12.0f, 12.0f, 2.0f), true, false);
                morePaths[2] = new IconPath(IconBuilder.circlePath(19.0f, 12.0f, 2.0f), true, false);
                return IconBuilder.icon("more", morePaths, 0.0f, 12);
        }
    }
}
