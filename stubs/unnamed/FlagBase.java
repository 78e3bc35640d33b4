package unnamed;

/** Stand-in for an R8-merged base class that keeps one flag. */
public abstract class FlagBase {
    public final boolean flag;

    public FlagBase(boolean flag) {
        this.flag = flag;
    }
}
