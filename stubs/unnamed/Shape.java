package unnamed;

/** Stand-in for Compose UI's Shape: unless a shape says otherwise, its outline is its whole size. */
public interface Shape extends OutlineProvider {

    @Override
    default Outline createOutline(long size, LayoutDirection direction, Density density) {
        return new RectOutline(new Range(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }
}
