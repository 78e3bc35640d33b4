package unnamed;

/** Stand-in for Compose UI's FontFamily (R8 name w61): a named family of fonts. */
public class w61 {

    public final String name;

    public w61(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ')';
    }
}
