package unnamed;

/** Stand-in for Compose's pinnable item (PinnableContainer): pinned, it stays composed until released. */
public interface Pinnable {
    void pin();

    void release();
}
