package unnamed;

/** Stand-in for Compose UI's DragAndDropEvent: the platform drag event a drag and drop session carries. */
public final class DragSession {

    public final android.view.DragEvent event;

    public DragSession(android.view.DragEvent event) {
        this.event = event;
    }
}
