package unnamed;

/** Stand-in for R8-merged helpers: getColumnIndexOrThrow is Room's column lookup on a statement. */
public final class ComposeMediaUtils {
    private ComposeMediaUtils() {
    }

    public static int getColumnIndexOrThrow(mn3 statement, String name) {
        return CommonUtils.getColumnIndexOrThrow(statement, name);
    }
}
