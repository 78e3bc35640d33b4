package unnamed;

/** Stand-in for kotlin.Function, the marker supertype of every function type: the served type. */
public interface BaseCallback extends Sized {
}
