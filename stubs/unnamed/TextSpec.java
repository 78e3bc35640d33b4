package unnamed;

/** Stand-in for Compose foundation's TextDelegate as the cursor code reads it: style, density and font resolver. */
public final class TextSpec {
    public final be4 style;
    public final sk0 density;
    public final v61 fontResolver;

    public TextSpec(be4 style, sk0 density, v61 fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
