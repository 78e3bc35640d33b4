package unnamed;

/**
 * Stand-in for Compose UI's SubcomposeLayoutState setter lambdas (R8 name c54), applied to the
 * layout's root node: kind 2 sets the root (making the subcompositions state), 1 the composition
 * context, 0 the measure policy.
 */
public final class c54 implements x91 {

    public final SubcomposeStateHolder holder;
    public final byte kind;

    public c54(SubcomposeStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object i(Object node, Object value) {
        switch (kind) {
            case 2:
                holder.subcomposeLayout = new vu1((LayoutNode) node, holder.owner);
                break;
            case 1:
                holder.requireLayout().compositionContext = value;
                break;
            default:
                holder.requireLayout().measurePolicy = (x91) value;
                break;
        }
        return nl4.a;
    }
}
