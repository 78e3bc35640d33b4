package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin's lineSequence (kind 2): the lines of a text, split at \n, \r\n or \r. */
public final class LineSource implements Iterable<String> {
    public final String text;
    public final byte kind;

    public LineSource(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.text.StringsKt.lines(text).iterator();
    }
}
