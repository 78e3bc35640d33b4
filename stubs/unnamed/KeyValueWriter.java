package unnamed;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Stand-in for Retrofit's RequestBuilder: the method's relative URL ({@link #c}, with {name}
 * path placeholders), its headers ({@link #f}), query parameters and form fields; {@link #build}
 * resolves it against the base URL into an okhttp3 request.
 */
public final class KeyValueWriter {
    public final String method;
    public final HttpUrl baseUrl;
    public String c;
    public final me1 f = new me1(20);
    private final java.util.List<Object[]> queries = new java.util.ArrayList<>();
    private FormBody.Builder form;

    public KeyValueWriter(String method, HttpUrl baseUrl, String relativeUrl) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.c = relativeUrl;
    }

    /** Adds a form field (@Field); encoded values are taken as they are. */
    public void writeField(String name, String value, boolean encoded) {
        if (form == null) {
            form = new FormBody.Builder();
        }
        if (encoded) {
            form.addEncoded(name, value);
        } else {
            form.add(name, value);
        }
    }

    /** Adds a query parameter (@Query); encoded values are taken as they are. */
    public void writeKeyed(String name, String value, boolean encoded) {
        queries.add(new Object[]{name, value, encoded});
    }

    /** Puts value in place of the {name} path placeholder (@Path), percent-encoded unless encoded. */
    public void writeText(String name, String value, boolean encoded) {
        if (c == null) {
            throw new AssertionError();
        }
        String segment = encoded ? value : new HttpUrl.Builder().scheme("http").host("path")
                .addPathSegment(value).build().encodedPath().substring(1);
        c = c.replace("{" + name + "}", segment);
    }

    /** The request: the relative URL resolved against the base URL, with the parameters added. */
    public Request build() {
        HttpUrl resolved = c == null ? baseUrl : baseUrl.resolve(c);
        if (resolved == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + c);
        }
        HttpUrl.Builder url = resolved.newBuilder();
        for (Object[] q : queries) {
            if ((Boolean) q[2]) {
                url.addEncodedQueryParameter((String) q[0], (String) q[1]);
            } else {
                url.addQueryParameter((String) q[0], (String) q[1]);
            }
        }
        Request.Builder request = new Request.Builder().url(url.build()).headers(f.build().headers);
        return request.method(method, form == null ? null : form.build()).build();
    }
}
