package unnamed;

/** Stand-in for Compose UI's Brush: what a shape is filled with (a solid colour or a gradient). */
public abstract class Brush {
}
