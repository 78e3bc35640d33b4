// Stand-in for WorkManager's Logger.tagWithPrefix.
package unnamed;

/** Log tags of the work runtime. */
public final class p32 {
    private static final int MAX_TAG_LENGTH = 23;

    private p32() {
    }

    /** The log tag for {@code tag}: "WM-" and the tag, cut to 23 characters. */
    public static String g(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > MAX_TAG_LENGTH ? prefixed.substring(0, MAX_TAG_LENGTH) : prefixed;
    }
}
