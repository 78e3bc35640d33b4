/*
 * Subclass of AdaptedFunctionBase that only forwards its AdapterTarget to the base constructor.
 */
package unnamed;

public final class ActionAdapter extends AdaptedFunctionBase {
    public ActionAdapter(AdapterTarget adapterTarget) {
        super(adapterTarget);
    }
}
