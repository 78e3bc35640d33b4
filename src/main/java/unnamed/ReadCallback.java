/*
 * Serves two callback roles over one target object. As a NodeAction, apply treats the target as a
 * ViewHolderState and either scrolls its controller to an index (kind 0) or seeks it to a position
 * (any other kind). As a NodeReader, readFrom treats the target as an ItemSource, wraps it in a
 * one-item list and asks the loader to load from offset 0 with the stored position.
 */
package unnamed;

public final class ReadCallback implements NodeAction, NodeReader {
    public final byte kind;
    public final Object target;
    public final long position;

    public ReadCallback(byte kind, long position, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void apply(TreeNode source) {
        byte kind = this.kind;
        long pos = this.position;
        ViewHolderState state = (ViewHolderState) this.target;
        switch (kind) {
            case 0:
                // Narrowing to int keeps only the low 32 bits, so a position of 4294967297 scrolls
                // to index 1.
                int newPos = (int) pos;
                state.owner.controller.scrollToIndex(newPos);
                return;
            default:
                long jumpPos = pos;
                state.owner.controller.seekTo(jumpPos);
                return;
        }
    }

    @Override
    public final Object readFrom(ItemLoader reader, TreeNode source, int length) {
        // Here the target must be an ItemSource, whereas apply needs a ViewHolderState, so an
        // instance works for only one of the two roles; kind is not consulted here.
        ItemList families = ItemList.of((ItemSource) this.target);
        long settings = this.position;
        Object result = reader.load(source, families, 0, settings);
        return result;
    }
}
