// Stand-in for androidx.lifecycle's ViewModel under the name the program's view models extend.
package unnamed;

/** A view model with a public no-argument constructor. */
public class CloseableStore extends zp4 {
    public CloseableStore() {
    }
}
