package unnamed;

/** Stand-in for androidx.savedstate's SavedStateRegistryOwner under its shrunk name: a lifecycle owner that keeps saved state. */
public interface so3 extends mz1 {
}
