package unnamed;

/** Stand-in for Compose UI's placement lambdas: places a measured item at the origin of its parent. */
public final class PlaceLambda implements j91 {

    public final MeasuredItem item;
    public final Object owner;
    public final byte kind;

    public PlaceLambda(MeasuredItem item, Object owner, byte kind) {
        this.item = item;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        item.place(0, 0);
        return nl4.a;
    }
}
