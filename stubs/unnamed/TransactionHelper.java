package unnamed;

/**
 * Stand-in for R8-merged helpers: the composer's changed-flag update, and the value a
 * composition local map holds for a key.
 */
public final class TransactionHelper {
    private TransactionHelper() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return pd3.Y(flags);
    }

    /** updateChangedFlags under another name. */
    public static int adjustFlags(int flags) {
        return pd3.Y(flags);
    }

    /** The value locals hold for key, or null when it holds none. */
    public static Object lookup(LocalMap locals, Object key) {
        lw2 map = (lw2) locals;
        return map.contains(key) ? map.value(key) : null;
    }

    /**
     * How many cards fit in available dp: each card minSize dp scaled by the poster size setting
     * (0.9, 1, 1.2 or 1.4 for SMALLER to LARGEST), and no larger than maxSize when given; never
     * fewer than minCount.
     */
    public static int computeItemCount(float available, float minSize, i53 posterSize, int minCount, Float maxSize) {
        float[] scales = {0.9F, 1.0F, 1.2F, 1.4F};
        float size = minSize * (posterSize instanceof PosterSize ? scales[((PosterSize) posterSize).ordinal()] : 1.0F);
        if (maxSize != null && size > maxSize) {
            size = maxSize;
        }
        return Math.max(minCount, size > 0.0F ? (int) (available / size) : minCount);
    }
}
