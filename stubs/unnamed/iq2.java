package unnamed;

/**
 * Stand-in for okio's Options: the options' trie m as okio lays it out (per node a scan or select
 * count and a prefix index, then the bytes and next steps), walked by ByteUtils.selectIndex.
 */
public final class iq2 {
    public final int[] m;

    public iq2(int[] trie) {
        this.m = trie;
    }
}
