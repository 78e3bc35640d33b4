package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for OkHttp's HttpUrl as the code reaches it, with its parts as fields (decoded path
 * segments, query names and values, user and password). Parsing and encoding hand on to the
 * served okhttp3.HttpUrl.
 */
public class HttpUrl {
    public final String scheme;
    public final String username;
    public final String password;
    public final String host;
    public final int port;
    public final ArrayList<String> pathSegments;
    /** Names at even and values at odd indices; null when the URL has no query. */
    public final List<String> queryNamesAndValues;
    public final String fragment;
    public final String url;
    public final boolean isHttps;
    public final okhttp3.HttpUrl okHttpUrl;

    public HttpUrl(okhttp3.HttpUrl parsed) {
        okHttpUrl = parsed;
        scheme = parsed.scheme();
        username = parsed.username();
        password = parsed.password();
        host = parsed.host();
        port = parsed.port();
        pathSegments = new ArrayList<>(parsed.pathSegments());
        if (parsed.query() == null) {
            queryNamesAndValues = null;
        } else {
            queryNamesAndValues = new ArrayList<>();
            for (int i = 0; i < parsed.querySize(); i++) {
                queryNamesAndValues.add(parsed.queryParameterName(i));
                queryNamesAndValues.add(parsed.queryParameterValue(i));
            }
        }
        fragment = parsed.fragment();
        url = parsed.toString();
        isHttps = parsed.isHttps();
    }

    public String getHost() {
        return host;
    }

    public String getScheme() {
        return scheme;
    }

    public int getPort() {
        return port;
    }

    public String getUrlString() {
        return url;
    }

    public Builder newBuilder() {
        return fill(new Builder());
    }

    /** The link resolved against this URL, or null when it is not a well-formed http(s) URL. */
    public HttpUrl resolve(String link) {
        okhttp3.HttpUrl resolved = okHttpUrl.resolve(link);
        return resolved == null ? null : new HttpUrl(resolved);
    }

    protected final <B extends Builder> B fill(B builder) {
        builder.scheme = scheme;
        builder.username = username;
        builder.password = password;
        builder.host = host;
        builder.port = port;
        builder.pathSegments.clear();
        builder.pathSegments.addAll(pathSegments);
        builder.queryNamesAndValues = queryNamesAndValues == null ? null : new ArrayList<>(queryNamesAndValues);
        builder.fragment = fragment;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }

    /** Stand-in for HttpUrl.Builder: the parts as fields, built through okhttp3's builder. */
    public static class Builder {
        public String scheme;
        public String username;
        public String password;
        public String host;
        public int port = -1;
        public final ArrayList<String> pathSegments = new ArrayList<>();
        public List<String> queryNamesAndValues;
        public String fragment;

        public Builder() {
            pathSegments.add("");
        }

        /** Reads input, resolved against base when given; throws IllegalArgumentException when it is no http(s) URL. */
        public Builder parse(HttpUrl base, String input) {
            okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(input) : base.okHttpUrl.resolve(input);
            if (parsed == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            new HttpUrl(parsed).fill(this);
            return this;
        }

        /** Adds a segment; an empty last segment (a trailing slash) is replaced by it. */
        public Builder addPathSegment(String segment) {
            if (pathSegments.get(pathSegments.size() - 1).isEmpty()) {
                pathSegments.set(pathSegments.size() - 1, segment);
            } else {
                pathSegments.add(segment);
            }
            return this;
        }

        public Builder addQueryParameter(String name, String value) {
            if (queryNamesAndValues == null) {
                queryNamesAndValues = new ArrayList<>();
            }
            queryNamesAndValues.add(name);
            queryNamesAndValues.add(value);
            return this;
        }

        public HttpUrl build() {
            return new HttpUrl(toOkHttp());
        }

        protected final okhttp3.HttpUrl toOkHttp() {
            okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder().scheme(scheme).host(host);
            if (port != -1) {
                builder.port(port);
            }
            builder.username(username == null ? "" : username).password(password == null ? "" : password);
            builder.setPathSegment(0, pathSegments.get(0));
            for (int i = 1; i < pathSegments.size(); i++) {
                builder.addPathSegment(pathSegments.get(i));
            }
            if (queryNamesAndValues != null) {
                builder.query("");
                for (int i = 0; i + 1 < queryNamesAndValues.size(); i += 2) {
                    builder.addQueryParameter(queryNamesAndValues.get(i), queryNamesAndValues.get(i + 1));
                }
            }
            builder.fragment(fragment);
            return builder.build();
        }
    }
}
