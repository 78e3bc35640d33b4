package unnamed;

/** Stand-in for Compose UI's AlignmentLine (R8 name ng1): a named line (such as a baseline) a layout reports. */
public class ng1 {
    public final String name;

    public ng1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ')';
    }
}
