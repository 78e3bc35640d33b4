package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin's CollectionsKt.drop under a merged name. */
public final class ListOps {
    private ListOps() {
    }

    /** The elements of source after its first n. */
    public static List drop(int n, Iterable source) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        List out = new ArrayList();
        int index = 0;
        for (Object element : source) {
            if (index++ >= n) {
                out.add(element);
            }
        }
        return out;
    }
}
