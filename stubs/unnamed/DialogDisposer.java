package unnamed;

/**
 * Stand-in for a popup's position-provider effect (kind 4): a new provider is given to the popup,
 * which is placed again; nothing is undone on leaving.
 */
public final class DialogDisposer implements j91 {
    public final DialogWrapper wrapper;
    public final g53 positionProvider;
    public final byte kind;

    public DialogDisposer(DialogWrapper wrapper, g53 positionProvider, byte kind) {
        this.wrapper = wrapper;
        this.positionProvider = positionProvider;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        wrapper.positionProvider = positionProvider;
        wrapper.updatePosition();
        return (fn0) () -> { };
    }
}
