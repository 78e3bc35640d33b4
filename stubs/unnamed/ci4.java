package unnamed;

/** Stand-in for kotlinx.serialization's TripleSerializer (R8 name ci4): the serializers of the three parts. */
public final class ci4 {
    public final hs1 a;
    public final hs1 b;
    public final hs1 c;

    public ci4(hs1 first, hs1 second, hs1 third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
