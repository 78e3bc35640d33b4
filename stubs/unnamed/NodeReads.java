package unnamed;

/** Stand-in for Compose UI's observeReads: runs block for a node (the stand-in re-runs nothing when what it read changes). */
public final class NodeReads {
    private NodeReads() {
    }

    public static void observe(Node node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
