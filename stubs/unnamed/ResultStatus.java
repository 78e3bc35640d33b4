package unnamed;

/** Stand-in for the status a ResultHandler gets with its results. */
public interface ResultStatus {
}
