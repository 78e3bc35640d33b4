package unnamed;

/** The retry chip's icon, made on first use. */
public final class ChipStyleDefaults {
    public static final LazyValue lazyStyle = new LazyValue(ChipStyle::new);

    private ChipStyleDefaults() {
    }

    /** The icon. */
    public static ChipStyle style() {
        return (ChipStyle) lazyStyle.getValue();
    }
}
