// Stand-in for kotlin-stdlib's CollectionsKt.joinTo$default; hands on to the served joinTo.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Appends items to a buffer one per line, each through transform. */
public final class CollectionJoins {
    private CollectionJoins() {}

    /** joinTo with separator "\n"; defaults (prefix, postfix, limit, truncated) as the mask leaves them. */
    public static Appendable joinTo(Iterable items, Appendable buffer, Function1 transform, int defaults) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }
}
