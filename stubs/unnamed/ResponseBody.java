package unnamed;

import okhttp3.MediaType;
import okio.BufferedSource;

/** Stand-in for OkHttp's ResponseBody: hands on to the served okhttp3 body it wraps. */
public final class ResponseBody extends okhttp3.ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
