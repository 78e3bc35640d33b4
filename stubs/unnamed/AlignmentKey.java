package unnamed;

/** Stand-in for Compose UI's AlignmentLine as a lookahead delegate's measureInternal takes it; see ng1. */
public class AlignmentKey extends ng1 {
    public AlignmentKey(String name) {
        super(name);
    }
}
