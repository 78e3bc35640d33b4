package unnamed;

/** One path of an app icon: its path data and whether it is filled and stroked. */
public class e72 {
    public final String pathData;
    public final boolean filled;
    public final boolean stroked;

    public e72(String pathData, boolean filled, boolean stroked) {
        this.pathData = pathData;
        this.filled = filled;
        this.stroked = stroked;
    }
}
