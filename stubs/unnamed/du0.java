package unnamed;

/** Stand-in for Compose animation's easing holder (R8 name du0): a is LinearEasing. */
public final class du0 {
    /** LinearEasing: a straight line from (0, 0) to (1, 1). */
    public static final g72 a = new g72(0.0F, 0.0F, 1.0F, 1.0F);

    private du0() {
    }
}
