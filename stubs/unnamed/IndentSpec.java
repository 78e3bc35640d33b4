package unnamed;

/** Stand-in for the line mapper of kotlin's prependIndent (kind 9): the indent put before a line. */
public final class IndentSpec {
    public final String indent;
    public final byte kind;

    public IndentSpec(String indent, byte kind) {
        this.indent = indent;
        this.kind = kind;
    }

    /** The line with the indent before it. */
    public String apply(String line) {
        return indent + line;
    }
}
