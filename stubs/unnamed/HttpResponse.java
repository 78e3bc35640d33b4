package unnamed;

import java.io.Closeable;

/** Stand-in for OkHttp's Response: status code, headers and body of the served okhttp3.Response. */
public final class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    /** isSuccessful under its R8 name. */
    public boolean f() {
        return isSuccessful();
    }

    public String header(String name) {
        return response.header(name);
    }

    public static String header(HttpResponse response, String name) {
        return response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
