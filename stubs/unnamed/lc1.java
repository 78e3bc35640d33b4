package unnamed;

/** Stand-in for the Compose GroupSourceInformation under its shrunk name: what a slot writer records of a group's source, by anchor. */
public final class lc1 {
}
