package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the shrunk kotlin failure helper an iterator calls past its end: n throws NoSuchElementException. */
public final class yn3 {
    private yn3() {
    }

    /** Fails a next() past the end. */
    public static void n() {
        throw new NoSuchElementException();
    }
}
