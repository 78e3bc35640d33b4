/*
 * Registers itself in owner's registry while attached and removes itself on detach.
 */
package unnamed;

public final class ObserverNode extends Node implements ObserverModifier {
    public FocusProperties owner;

    @Override
    public final void onAttach() {
        owner.registry.add(this);
    }

    @Override
    public final void onDetach() {
        owner.registry.remove(this);
    }
}
