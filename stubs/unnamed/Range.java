package unnamed;

/** Stand-in for Compose UI's geometry Rect under another of the program's names; see Bounds. */
public class Range extends Quad {

    public Range(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
