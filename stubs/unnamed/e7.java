package unnamed;

/**
 * Stand-in for R8-merged Compose UI two-argument lambdas (R8 name e7), one role per kind: the
 * ComposeUiNode setters the composer applies to a LayoutNode (modifier, composition locals, measure
 * policy, composite key hash), the start and centre alignments of spaced arrangements, and two empty
 * composable contents. Its other names (NodeSetter, LayoutLambda, ...) are its superclasses.
 */
public final class e7 implements SetCompositeKey {

    public static final e7 w = new e7(4);
    public static final e7 A = new e7(5);
    public static final e7 B = new e7(6);
    /** Centre alignment of a spaced arrangement. */
    public static final e7 CENTER = new e7(7);

    public final int kind;

    public e7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        switch (kind) {
            case 0:
                ((LayoutNode) first).setModifier((kf2) second);
                return nl4.a;
            case 1:
                ((LayoutNode) first).compositionLocals = second;
                return nl4.a;
            case 2:
                ((LayoutNode) first).measurePolicy = (MeasurePolicy) second;
                return nl4.a;
            case 3:
                ((LayoutNode) first).compositeKeyHash = ((Number) second).intValue();
                return nl4.a;
            case 4: {
                // Start alignment of a spaced arrangement: offset 0 left to right, the size right to left.
                int size = ((Number) first).intValue();
                return second == ut1.Rtl ? size : 0;
            }
            case 7: {
                // Centre alignment: half the size, rounded.
                return Math.round(((Number) first).intValue() / 2.0F);
            }
            default:
                // Composable contents that emit nothing.
                return nl4.a;
        }
    }
}
