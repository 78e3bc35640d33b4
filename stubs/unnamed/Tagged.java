package unnamed;

/** Stand-in for an R8-merged base class of tagged values. */
public abstract class Tagged {
}
