package unnamed;

/** Stand-in for Compose's TextInclusionStrategy (R8 name e0): i(segment bounds, area) tells whether a segment counts as inside the area. */
public interface e0 extends x91 {
}
