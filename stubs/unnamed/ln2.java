package unnamed;

/** Stand-in for a loading indicator's state: the progress fraction (0 to 1) it shows, as snapshot state. */
public class ln2 extends SnapshotMutableState {
    public ln2(float fraction) {
        super(fraction);
    }
}
