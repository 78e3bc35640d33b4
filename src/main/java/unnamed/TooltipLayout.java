package unnamed;

/**
 * Layout block of an icon button's tooltip (kind 1), given to Modifier.layout: the tooltip sits
 * above its button at the size it is offered. The layout stand-in keeps the block as data and does
 * not measure, so the block hands back the constraints it is given.
 */
public final class TooltipLayout implements y91 {
    public final byte kind;

    public TooltipLayout(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object measurable, Object constraints) {
        return constraints;
    }
}
