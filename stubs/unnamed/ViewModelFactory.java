// Stand-in for androidx.lifecycle's ViewModelProvider.Factory.
package unnamed;

/** Creates view models. */
public interface ViewModelFactory {
    /** Creates a view model of {@code klass} with {@code extras}. */
    zp4 create(Class<?> klass, ExtrasBundle extras);
}
