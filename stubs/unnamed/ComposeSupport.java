package unnamed;

/** Stand-in for R8-merged Compose helpers under the name the sync screens use; hands on to x80. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** A new FocusRequester, stored in the slot the caller just read. */
    public static FocusRequester rememberFocusRequester(t30 composer) {
        return x80.L(composer);
    }

    /** A builder holding prefix, value and suffix. */
    public static StringBuilder prefixed(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
