package unnamed;

/** Stand-in for Compose UI's Clipboard under its shrunk name: takes a clip entry (a). */
public interface a6 {
    /** Puts entry (an android.content.ClipData) on the clipboard. */
    Object a(Object entry);
}
