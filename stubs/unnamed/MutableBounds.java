package unnamed;

/** Stand-in for Compose UI's MutableRect under another of the program's names (clip bounds); see QuadCopy. */
public final class MutableBounds extends QuadCopy {

    public MutableBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
