package unnamed;

/** Stand-in for the Compose Alignment: places a child inside a box (BiasAlignment implements it). */
public interface Alignment {
}
