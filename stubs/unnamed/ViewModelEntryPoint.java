// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint.
package unnamed;

/** The entry point view model factories are built from. */
public interface ViewModelEntryPoint {
}
