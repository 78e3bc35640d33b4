package unnamed;

/**
 * Stand-in for okio's Segment: a piece of a buffer's bytes, a (data) from b (pos) up to c
 * (limit), linked in a ring through f (next) and g (prev).
 */
public final class ns3 {
    public final byte[] a;
    public int b;
    public int c;
    public ns3 f;
    public ns3 g;

    public ns3(byte[] data, int pos, int limit) {
        this.a = data;
        this.b = pos;
        this.c = limit;
    }
}
