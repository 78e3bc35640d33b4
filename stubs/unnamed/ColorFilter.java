package unnamed;

/** Stand-in for Compose UI's ColorFilter: how drawn colours are changed. ColorFilterValue and TintFilter extend it. */
public abstract class ColorFilter {
}
