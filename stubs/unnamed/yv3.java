package unnamed;

/** Stand-in for the material3 shape defaults: extra small, small, medium, large, extra large. */
public final class yv3 {
    public static final ym3 a = new ym3(4.0F);
    public static final ym3 b = new ym3(8.0F);
    public static final ym3 c = new ym3(12.0F);
    public static final ym3 d = new ym3(16.0F);
    public static final ym3 e = new ym3(28.0F);

    private yv3() {
    }
}
