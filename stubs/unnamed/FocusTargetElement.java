package unnamed;

/** Stand-in for Compose UI's FocusTargetNode: marks its layout node as one focus can move to. */
public interface FocusTargetElement extends kf2 {
}
