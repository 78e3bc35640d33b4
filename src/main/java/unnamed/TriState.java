/*
 * Three states, declared in the order On, Off and Indeterminate, which fixes their ordinals.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate;
}
