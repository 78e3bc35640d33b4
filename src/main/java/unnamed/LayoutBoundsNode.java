/*
 * Wraps one layout modifier around the next LayoutWrapper in the chain. measure and all four
 * intrinsic queries call the modifier's own methods with this node and the wrapped one, so the
 * modifier decides sizes. Drawing runs the wrapped content first, then outlines this node with the
 * shared BOUNDS_PAINT when the owner's DebugConfig asks for layout bounds. Alignment lines come
 * from the delegate coordinator when one exists, and otherwise from AlignmentUtils.
 */
package unnamed;

public final class LayoutBoundsNode extends LayoutWrapper {
    /**
     * Built once in the static block and shared by every instance, so a change to it changes every
     * outline.
     */
    public static final r9 BOUNDS_PAINT;
    public au1 modifier;
    public ForwardingNodeCoordinator delegate;

    static {
        r9 paint = PaintFactory.create();
        paint.h(Defaults.BOUNDS_COLOR);
        paint.n(1.0f);
        paint.o(1);
        BOUNDS_PAINT = paint;
    }

    public LayoutBoundsNode(NodeParams nodeParams, au1 layoutModifier) {
        super(nodeParams);
        this.modifier = layoutModifier;
        // The delegate exists from the start only when the node params carry a measureHelper;
        // ensureDelegate creates it later on demand.
        this.delegate = nodeParams.measureHelper != null ? new ForwardingNodeCoordinator(this) : null;
        if ((((ModifierHolder) layoutModifier).node.kindSet & 512) != 0) {
            Invariants.check();
            throw null;
        }
    }

    @Override
    public final ModifierHolder getLayoutNode() {
        return ((ModifierHolder) this.modifier).node;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        au1 layoutModifier = this.modifier;
        LayoutWrapper layoutWrapper = this.wrapped;
        // Each intrinsic query null-checks wrapped with getClass(), so a node with no wrapped
        // child throws NullPointerException.
        layoutWrapper.getClass();
        return layoutModifier.g(this, layoutWrapper, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        au1 layoutModifier = this.modifier;
        LayoutWrapper layoutWrapper = this.wrapped;
        layoutWrapper.getClass();
        return layoutModifier.b(this, layoutWrapper, i);
    }

    @Override
    public final void draw(xs canvas, sb1 drawScope) {
        LayoutWrapper layoutWrapper = this.wrapped;
        layoutWrapper.getClass();
        layoutWrapper.drawContent(canvas, drawScope);
        if (((DebugConfig) Owners.get(this.owner)).getShowLayoutBounds()) {
            // size packs the width in the high 32 bits and the height in the low 32 bits as ints.
            // The rectangle is inset by 0.5, so a 100 by 40 node is outlined from (0.5, 0.5) to
            // (99.5, 39.5).
            long j = this.size;
            canvas.p(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 4294967295L)) - 0.5f, BOUNDS_PAINT);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        au1 layoutModifier = this.modifier;
        LayoutWrapper layoutWrapper = this.wrapped;
        layoutWrapper.getClass();
        return layoutModifier.e(this, layoutWrapper, i);
    }

    @Override
    public final void placeAt(long j, float f, j91 function1) {
        placeSelf(j, f, function1);
        // onPlaced and the alignment-line update run only when placed is still false after
        // placeSelf.
        if (!this.placed) {
            onPlaced();
            getAlignmentLines().update();
            this.wrapped.getClass();
        }
    }

    @Override
    public final int calculateAlignmentLine(ng1 alignmentLine) {
        DelegateCoordinator coordinator = this.delegate;
        if (coordinator != null) {
            AlignmentLookup alignmentLookup = coordinator.alignmentLines;
            int indexOf = alignmentLookup.indexOf(alignmentLine);
            if (indexOf >= 0) {
                // A line the delegate has not recorded returns Integer.MIN_VALUE rather than
                // falling back to AlignmentUtils.
                return alignmentLookup.values[indexOf];
            }
            return Integer.MIN_VALUE;
        }
        return AlignmentUtils.calculate(this, alignmentLine);
    }

    public final void setModifier(au1 layoutModifier) {
        // A new modifier is stored only if it equals the current one or its node lacks the 512 bit
        // in kindSet; otherwise Invariants.check runs and the old modifier stays.
        if (layoutModifier.equals(this.modifier) || (((ModifierHolder) layoutModifier).node.kindSet & 512) == 0) {
            this.modifier = layoutModifier;
            return;
        }
        Invariants.check();
    }

    @Override
    public final tx2 measure(long j) {
        // Constraints are stored before the modifier measures; then its result is applied,
        // finishMeasure runs, and this node is returned as the measured result.
        setConstraints(j);
        au1 layoutModifier = this.modifier;
        LayoutWrapper layoutWrapper = this.wrapped;
        layoutWrapper.getClass();
        applyMeasureResult(layoutModifier.h(this, layoutWrapper, j));
        finishMeasure();
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        au1 layoutModifier = this.modifier;
        LayoutWrapper layoutWrapper = this.wrapped;
        layoutWrapper.getClass();
        return layoutModifier.c(this, layoutWrapper, i);
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new ForwardingNodeCoordinator(this);
        }
    }

    @Override
    public final DelegateCoordinator getDelegate() {
        return this.delegate;
    }
}
