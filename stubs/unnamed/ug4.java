package unnamed;

/** Stand-in for Compose UI's TransformedText (R8 name ug4): the text shown and how offsets map to it. */
public final class ug4 {

    public final od a;
    public final OffsetTranslator b;

    public ug4(od text, OffsetTranslator offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ug4 && ((ug4) other).a.equals(a) && ((ug4) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
