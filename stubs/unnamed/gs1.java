package unnamed;

/** Stand-in for the shrunk kotlin.reflect.KProperty: a delegated property's metadata (semantics keys). */
public interface gs1 {
}
