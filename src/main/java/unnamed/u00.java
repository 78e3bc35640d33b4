/*
 * Holds a Type and a byte kind, both set in the constructor. f returns the Type whatever the kind.
 * h wraps its argument in a new v00, passes un.b a t00 built from that v00 (kind 0 stays 0, any
 * other becomes 1), and returns the v00.
 */
package unnamed;

import java.lang.reflect.Type;

public final class u00 implements vr {
    public final byte l;
    public final Type m;

    public u00(Type type, byte b) {
        l = b;
        m = type;
    }

    @Override
    public final Type f() {
        byte l = this.l;
        return m;
    }

    @Override
    public final Object h(un2 un) {
        switch (l) {
            case 0:
                {
                    v00 v = new v00(un);
                    un.b(new t00(v, (byte) 0));
                    return v;
                }
            default:
                {
                    v00 v = new v00(un);
                    un.b(new t00(v, (byte) 1));
                    return v;
                }
        }
    }
}
