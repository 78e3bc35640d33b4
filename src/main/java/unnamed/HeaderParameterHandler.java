/*
 * Writes one method parameter's value into a request builder according to kind. Kind 0 copies the
 * entries of a Headers object into the builder's f, and any other kind stores obj.toString() in
 * the builder's c. A null value in either case fails through sm.O, which receives the method and
 * the parameter index p.
 */
package unnamed;

import java.lang.reflect.Method;

public final class HeaderParameterHandler extends ParameterBinding {
    public final byte kind;

    public final Method method;
    public final int p;

    public HeaderParameterHandler(Method method, int i, byte kind) {
        super((byte) 24);
        this.kind = kind;
        this.method = method;
        this.p = i;
    }

    @Override
    public final void writeValue(KeyValueWriter requestBuilder, Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Headers headers = (Headers) obj;
                    if (headers == null) {
                        throw sm.O(this.method, this.p, "Headers parameter must not be null.");
                    }
                    me1 headersBuilder = requestBuilder.f;
                    int size = headers.size();
                    // Entries are copied in index order from 0 to size() - 1, each passed as the
                    // pair d(i), g(i); an empty Headers adds nothing.
                    for (int i = 0; i < size; i++) {
                        headersBuilder.g(headers.d(i), headers.g(i));
                    }
                    return;
                }
            default:
                if (obj == null) {
                    throw sm.O(this.method, this.p, "@Url parameter is null.");
                }
                requestBuilder.c = obj.toString();
                return;
        }
    }
}
