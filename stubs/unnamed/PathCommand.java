package unnamed;

/** Stand-in for Compose UI's vector PathNode: one command of a path (move, line, curve...). */
public abstract class PathCommand {

    /** Flags of the command: 1 a curve's reflection point, 2 a curve. */
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
