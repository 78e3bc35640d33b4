/*
 * Node that returns one shared ProxyHandlerBase as its default value and carries a mutable loaded
 * flag.
 */
package unnamed;

public final class DefaultStateHolder extends NodeBase implements KeyedNode {
    public static final ProxyHandlerBase DEFAULT_STATE = new ProxyHandlerBase((byte) 6);
    public boolean loaded;

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_STATE;
    }
}
