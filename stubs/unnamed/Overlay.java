package unnamed;

/**
 * Stand-in for an overlay node shown while a flow says so (magnifier-like): while active it can be
 * shown in a host at a position with content and size, and hidden again.
 */
public class Overlay {
    public boolean active = true;
    public boolean shown;
    public OverlayHost host;
    public long position;
    public OverlayContent content;
    public long size;

    public boolean isActive() {
        return active;
    }

    public void show(OverlayHost host, long position, OverlayContent content, long size) {
        this.host = host;
        this.position = position;
        this.content = content;
        this.size = size;
        this.shown = true;
    }

    public void hide() {
        shown = false;
    }
}
