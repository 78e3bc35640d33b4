package unnamed;

/** The art of one profile avatar face (robot, cat, fox...), chosen by kind; ValueFactory kind 0 maps names to them. */
public final class AvatarPainter {
    public final byte kind;

    public AvatarPainter(byte kind) {
        this.kind = kind;
    }
}
