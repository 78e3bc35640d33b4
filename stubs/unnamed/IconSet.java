package unnamed;

/** Stand-in for the material Icons.Default set; trailingIcon is its KeyboardArrowRight. */
public final class IconSet {
    public static final IconSet DEFAULT = new IconSet();
    private static final nk1 TRAILING = Icons.image("Filled.KeyboardArrowRight");

    private IconSet() {
    }

    public static IconVector trailingIcon() {
        return TRAILING;
    }
}
