package unnamed;

/** Stand-in for the LocalContentColor holder (R8 name h70): a is the content colour (a ty), black where nothing provides it. */
public final class h70 {
    public static final LocalProvider a = new LocalProvider(new ty(ty.b));

    private h70() {
    }
}
