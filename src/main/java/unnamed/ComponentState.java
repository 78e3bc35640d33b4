/*
 * Mutable holder of a component's flags, config, scope, listener and value; it has no logic of its
 * own.
 */
package unnamed;

public final class ComponentState {
    public boolean expanded;
    public ComponentConfig config;
    public boolean visible;
    public Function2 scope;
    public StateListener listener;
    public Object value;
}
