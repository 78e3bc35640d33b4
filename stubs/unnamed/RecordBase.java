package unnamed;

/** Stand-in for an R8-merged record base class with no state of its own. */
public abstract class RecordBase {
}
