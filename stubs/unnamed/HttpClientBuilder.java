package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stand-in for OkHttp's OkHttpClient.Builder as the code reaches it: keeps the settings the code
 * sets (fields and the builder calls) and hands them to the served okhttp3 builder when a client
 * is made. Single-argument timeouts are in seconds.
 */
public class HttpClientBuilder {
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    public long connectTimeoutMillis = 10_000L;
    public long readTimeoutMillis = 10_000L;
    public long callTimeoutMillis;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;

    public HttpClientBuilder connectTimeout(long seconds) {
        return connectTimeout(seconds, TimeUnit.SECONDS);
    }

    public HttpClientBuilder connectTimeout(long amount, TimeUnit unit) {
        // Unlike OkHttp's builder, this stores the value unchecked until toOkHttp. A negative
        // timeout throws only there, and a nonzero one under 1 ms truncates to 0 (no timeout),
        // where OkHttp throws.
        connectTimeoutMillis = unit.toMillis(amount);
        return this;
    }

    public HttpClientBuilder readTimeout(long seconds) {
        return readTimeout(seconds, TimeUnit.SECONDS);
    }

    public HttpClientBuilder readTimeout(long amount, TimeUnit unit) {
        readTimeoutMillis = unit.toMillis(amount);
        return this;
    }

    public HttpClientBuilder callTimeout(long amount, TimeUnit unit) {
        callTimeoutMillis = unit.toMillis(amount);
        return this;
    }

    /** The whole-call timeout, as the shorter form of {@link #callTimeout}. */
    public HttpClientBuilder timeout(long amount, TimeUnit unit) {
        return callTimeout(amount, unit);
    }

    public void setConnectTimeout(long seconds) {
        connectTimeout(seconds);
    }

    public void setReadTimeout(long seconds) {
        readTimeout(seconds);
    }

    public void setCallTimeout(long amount, TimeUnit unit) {
        callTimeout(amount, unit);
    }

    /** The R8 names of connectTimeout, readTimeout and callTimeout. */
    public final void b(long seconds) {
        connectTimeout(seconds);
    }

    public final void c(long seconds) {
        readTimeout(seconds);
    }

    public final void a(long amount, TimeUnit unit) {
        callTimeout(amount, unit);
    }

    public HttpClientBuilder followRedirects(boolean follow) {
        followRedirects = follow;
        return this;
    }

    public HttpClientBuilder retryOnConnectionFailure(boolean retry) {
        retryOnConnectionFailure = retry;
        return this;
    }

    public HttpClientBuilder addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public HttpClientBuilder addNetworkInterceptor(Interceptor interceptor) {
        networkInterceptors.add(interceptor);
        return this;
    }

    public HttpClientBuilder sslSocketFactory(SSLSocketFactory factory, X509TrustManager manager) {
        sslSocketFactory = factory;
        trustManager = manager;
        return this;
    }

    public HttpClient build() {
        return new HttpClient(this);
    }

    /** The served okhttp3 builder carrying these settings. */
    public OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS)
                .followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects)
                .retryOnConnectionFailure(retryOnConnectionFailure);
        builder.interceptors().addAll(interceptors);
        builder.networkInterceptors().addAll(networkInterceptors);
        // If the factory or the manager is null, both are skipped here, while OkHttp's
        // sslSocketFactory rejects null.
        if (sslSocketFactory != null && trustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }
        return builder;
    }
}
