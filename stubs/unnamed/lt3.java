package unnamed;

/** Stand-in for Compose UI's SemanticsActions (R8 name lt3): the semantics action keys. */
public final class lt3 {

    /** Value: an h91 run on click. */
    public static final bu3 OnClick = new bu3("OnClick");
    /** Value: an h91 run on long click. */
    public static final bu3 OnLongClick = new bu3("OnLongClick");
    /** Value: a j91 taking the new text. */
    public static final bu3 SetText = new bu3("SetText");
    /** Value: a j91 taking a KeyEvent, returning Boolean. */
    public static final bu3 OnKeyEvent = new bu3("OnKeyEvent");

    private lt3() {
    }
}
