package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin's Sequence.map (kind 3) as prependIndent uses it: each line of source, indented by spec. */
public final class IndentedLines implements Iterable<String> {
    public final LineSource source;
    public final IndentSpec spec;
    public final byte kind;

    public IndentedLines(LineSource source, IndentSpec spec, byte kind) {
        this.source = source;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        Iterator<String> lines = source.iterator();
        return new Iterator<String>() {
            @Override
            public boolean hasNext() {
                return lines.hasNext();
            }

            @Override
            public String next() {
                // Blank lines get the indent put before them too, unlike Kotlin's prependIndent,
                // which turns a short blank line into the indent.
                return spec.apply(lines.next());
            }
        };
    }
}
