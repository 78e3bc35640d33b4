package unnamed;

/**
 * Stand-in for the size lambdas of the Compose expand/shrink transitions (kind 0): the collapsed
 * size of a full size (packed width and height), its height {@code height}.
 */
public final class SizeLambda implements kotlin.jvm.functions.Function1 {
    public final int height;
    public final byte kind;

    public SizeLambda(int height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        long packed = ((PackedSize) fullSize).packedValue;
        return new PackedSize((packed & 0xFFFFFFFF00000000L) | (height & 0xFFFFFFFFL));
    }
}
