// Stand-in for merged helpers the shrunk build keeps under one name: Room's column lookup.
package unnamed;

/** Column lookup. */
public final class dq {
    private dq() {
    }

    /** The index of column {@code name}; fails when the result lacks it. */
    public static int I(mn3 statement, String name) {
        return CommonUtils.getColumnIndexOrThrow(statement, name);
    }
}
