// Stand-in for a Hilt-generated entry-point interface that the application component implements.
package unnamed;

/** An entry point of the application component. */
public interface ServiceLocator extends AppEntryPoint {
}
