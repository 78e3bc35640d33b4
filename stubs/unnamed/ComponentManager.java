// Stand-in for Hilt's GeneratedComponentManager: gives the component that injects a class.
package unnamed;

/** Holds a generated component. */
public interface ComponentManager {
    /** Returns the component, creating it on first use. */
    Object generatedComponent();
}
