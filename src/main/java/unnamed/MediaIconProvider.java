/*
 * Supplies one of many fixed values each time a is called, chosen by the index byte set at
 * construction. Indexes 0 to 11 build named icon definitions from e72 path parts through f72.m.
 * Indexes 12, 15 to 21 and 23 to 25 wrap an initial value with yz3.l. Index 13 returns null, 14
 * builds a serial descriptor named kotlin.Unit, 22 reads a clock, and 26 and 27 return plain
 * Booleans. Any index above 27 builds a configured client. The index never changes, so repeated
 * calls rebuild the same kind of value.
 */
package unnamed;

import com.telrerel.apps.yaip.YaipApplication;

import java.util.List;

public final class MediaIconProvider implements h91 {
    public final byte index;
    /**
     * The owner argument is not read; this constructor always selects index 14.
     */
    public MediaIconProvider(lm1 owner) {
        this.index = (byte) 14;
    }

    @Override
    public final Object a() {
        byte index = this.index;
        switch (index) {
            // Each icon call passes its name, its parts as e72 values, 0.0f and 12. Parts differ
            // only in their path and in the second flag, which is true only for star-filled.
            case 0:
                k94 lazyValue = f72.a;
                return f72.m("restart", new e72[]{new e72("", false, true), new e72("", false, true)}, 0.0f, 12);
            case 1:
                k94 lazyValue2 = f72.a;
                // The aspect and subtitles icons build their first part from identical f72.n
                // arguments, so they differ in name and not in that part.
                String aspectPath = f72.n(3.0f, 5.0f, 18.0f, 14.0f, 2.0f);
                return f72.m("aspect", new e72[]{new e72(aspectPath, false, true), new e72("", false, true)}, 0.0f, 12);
            case 2:
                k94 lazyValue3 = f72.a;
                return f72.m("speed", new e72[]{new e72("", false, true), new e72("", false, true)}, 0.0f, 12);
            case 3:
                k94 lazyValue4 = f72.a;
                return f72.m("audio", new e72[]{new e72("", false, true), new e72("", false, true)}, 0.0f, 12);
            case 4:
                k94 lazyValue5 = f72.a;
                String subtitlesPath = f72.n(3.0f, 5.0f, 18.0f, 14.0f, 2.0f);
                return f72.m("subtitles", new e72[]{new e72(subtitlesPath, false, true), new e72("", false, true)}, 0.0f, 12);
            case 5:
                k94 lazyValue6 = f72.a;
                String livePath = f72.a(12.0f, 12.0f, 2.0f);
                return f72.m("live", new e72[]{new e72(livePath, false, true), new e72("", false, true)}, 0.0f, 12);
            case 6:
                k94 lazyValue7 = f72.a;
                return f72.m("star", new e72[]{new e72("", false, true)}, 0.0f, 12);
            case 7:
                k94 lazyValue8 = f72.a;
                return f72.m("star-filled", new e72[]{new e72("", true, true)}, 0.0f, 12);
            case 8:
                k94 lazyValue9 = f72.a;
                return f72.m("history", new e72[]{new e72("", false, true), new e72("", false, true), new e72("", false, true)}, 0.0f, 12);
            case 9:
                k94 lazyValue10 = f72.a;
                // The four grid cells share the arguments 7, 7 and 1.5 and differ only in the
                // first two, which take each pairing of 4 and 13.
                String topLeftPath = f72.n(4.0f, 4.0f, 7.0f, 7.0f, 1.5f);
                e72 topLeft = new e72(topLeftPath, false, true);
                String topRightPath = f72.n(13.0f, 4.0f, 7.0f, 7.0f, 1.5f);
                e72 topRight = new e72(topRightPath, false, true);
                String bottomLeftPath = f72.n(4.0f, 13.0f, 7.0f, 7.0f, 1.5f);
                e72 bottomLeft = new e72(bottomLeftPath, false, true);
                String bottomRightPath = f72.n(13.0f, 13.0f, 7.0f, 7.0f, 1.5f);
                return f72.m("grid", new e72[]{topLeft, topRight, bottomLeft, new e72(bottomRightPath, false, true)}, 0.0f, 12);
            case 10:
                k94 lazyValue11 = f72.a;
                return f72.m("pencil", new e72[]{new e72("", false, true), new e72("", false, true)}, 0.0f, 12);
            case 11:
                k94 lazyValue12 = f72.a;
                return f72.m("plus", new e72[]{new e72("", false, true)}, 0.0f, 12);
            case 12:
                return yz3.l(Boolean.FALSE);
            case 13:
                return null;
            case 14:
                t44 kind = t44.h;
                ru3[] annotations = new ru3[0];
                // A blank name is rejected first, then kind t44.e, and both report through
                // CoroutineErrors.j; if that call returns, the method yields null. Otherwise the
                // descriptor takes its element count from the builder's b list and passes the
                // empty annotation array through CollectionUtils.s0.
                if (!LineUtils.K("kotlin.Unit")) {
                    if (!(kind == t44.e)) {
                        fx builder = new fx("kotlin.Unit");
                        return new su3("kotlin.Unit", kind, builder.b.size(), CollectionUtils.s0(annotations), builder);
                    }
                    CoroutineErrors.j("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    CoroutineErrors.j("Blank serial names are prohibited");
                }
                return null;
            case 15:
                return yz3.l(null);
            case 16:
                return yz3.l(Boolean.TRUE);
            case 17:
                return yz3.l(null);
            case 18:
                return yz3.l(Boolean.TRUE);
            case 19:
                return yz3.l(null);
            case 20:
                return yz3.l(Boolean.FALSE);
            case 21:
                return yz3.l(Boolean.FALSE);
            case 22:
                // Converts the monotonic nanosecond clock to whole milliseconds, truncating. The
                // value is comparable only with other nanoTime readings, not with wall-clock time.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 23:
                return yz3.l("");
            case 24:
                return yz3.l("");
            case 25:
                return yz3.l(Boolean.FALSE);
            case 26:
                return Boolean.FALSE;
            case 27:
                return Boolean.TRUE;
            default:
                int i = YaipApplication.$stable;
                List list = ClientConfig.a;
                // ClientConfig.a fills the builder before wn2 wraps it, so wn2 receives an already
                // configured builder.
                ClientBuilder clientBuilder = new ClientBuilder();
                ClientConfig.a(clientBuilder);
                return new wn2(clientBuilder);
        }
    }

    public MediaIconProvider(byte index) {
        this.index = index;
    }
}
