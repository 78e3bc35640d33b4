package unnamed;

/** Stand-in for Compose UI's DrawStyle: a fill (FillStyle) or a stroke (StrokeStyle). */
public abstract class PaintStyle {
}
