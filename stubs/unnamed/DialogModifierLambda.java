package unnamed;

/** Stand-in for a popup anchor's onGloballyPositioned block (kind 0): the anchor's coordinates go to the popup. */
public final class DialogModifierLambda implements j91 {
    public final DialogWrapper wrapper;
    public final byte kind;

    public DialogModifierLambda(DialogWrapper wrapper, byte kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Object b(Object coordinates) {
        wrapper.updateParentLayoutCoordinates(coordinates);
        return nl4.a;
    }
}
