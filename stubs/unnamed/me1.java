package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for an R8-merged list builder: OkHttp's Headers.Builder (names and values alternate in
 * {@link #a}) and Kotlin's SpreadBuilder (spread arrays are added element by element).
 */
public final class me1 {
    public final ArrayList a;

    public me1(int capacity) {
        this.a = new ArrayList(capacity);
    }

    /** Adds the header name with its value, trimmed as OkHttp does. */
    public me1 g(String name, String value) {
        a.add(name);
        a.add(value.trim());
        return this;
    }

    /** Adds every element of spread, as a vararg spread does; null adds nothing. */
    public void h(Object[] spread) {
        if (spread != null && spread.length > 0) {
            a.addAll(Arrays.asList(spread));
        }
    }

    /** The headers added so far. */
    public Headers build() {
        return new Headers((String[]) a.toArray(new String[0]));
    }
}
