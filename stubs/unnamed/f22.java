package unnamed;


/** Stand-in for Media3's WavHeaderReader ChunkHeader: a RIFF chunk's id ({@link #a}) and size ({@link #b}). */
public final class f22 {
    public final int a;
    public final long b;

    public f22(int id, long size) {
        this.a = id;
        this.b = size;
    }

    /** Peeks the next chunk header (big-endian id, little-endian unsigned size) through scratch. */
    public static f22 a(pz0 input, uu2 scratch) {
        input.n(scratch.a, 0, 8);
        scratch.G(0);
        int id = scratch.g();
        long size = (scratch.u() | scratch.u() << 8 | scratch.u() << 16 | (long) scratch.u() << 24) & 0xffffffffL;
        return new f22(id, size);
    }
}
