package unnamed;

/**
 * Stand-in for Compose UI's TypefaceRequest (R8 name tj4): the requested weight (b), style (c) and
 * synthesis (d) a loaded font is adapted to.
 */
public final class tj4 {
    public final w71 b;
    public final int c;
    public final int d;

    public tj4(w71 weight, int style, int synthesis) {
        this.b = weight;
        this.c = style;
        this.d = synthesis;
    }
}
