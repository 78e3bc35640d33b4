package unnamed;

/** Stand-in for the default configuration a SharedInstanceHolder is built with. */
public final class Config {
}
