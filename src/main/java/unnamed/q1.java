/*
 * Subclasses return an int for an mp3 schema and write themselves to a jy output.
 */
package unnamed;

import java.io.IOException;

public abstract class q1 {
    protected int memoizedHashCode;

    public abstract int a(mp3 schema);

    public abstract void b(jy output) throws IOException;
}
