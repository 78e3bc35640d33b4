// Stand-in for Dagger's Factory (a javax.inject Provider that builds one binding).
package unnamed;

/** Supplies one service of the component. */
public interface ServiceProvider extends Provider {
}
