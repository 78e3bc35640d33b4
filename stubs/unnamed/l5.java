package unnamed;

/** Stand-in for the Compose slot table Anchor under its shrunk name: the index of the group it names. */
public final class l5 {
    /** Group index; Integer.MIN_VALUE once the group is removed. */
    public int a;

    public l5(int location) {
        this.a = location;
    }
}
