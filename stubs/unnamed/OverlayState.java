package unnamed;

/** Stand-in for where an overlay goes: its position and size (packed float pairs). */
public class OverlayState {
    public long position;
    public long size;

    public OverlayState(long position, long size) {
        this.position = position;
        this.size = size;
    }

    public long position() {
        return position;
    }
}
