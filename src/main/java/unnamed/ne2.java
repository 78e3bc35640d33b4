package unnamed;

/** The metadata repository's clock: a() is the current time in milliseconds (s is the shared one). */
public final class ne2 implements h91 {
    public static final ne2 s = new ne2();

    @Override
    public Object a() {
        return System.currentTimeMillis();
    }
}
