/*
 * Given a q72, takes its float matrix and reads the node's current coordinates from state C. When
 * those coordinates exist and C() returns true, it passes the matrix to their E method.
 */
package unnamed;

public final class TransformPointFunction extends ia1 implements j91 {
    public final iy1 node;

    public TransformPointFunction(iy1 node) {
        super(1, oo1.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object b(Object p1) {
        float[] matrix = ((q72) p1).a;
        tt1 coordinates = (tt1) this.node.C.getValue();
        if (coordinates != null) {
            // Coordinates for which C() is false count as absent, so the matrix is left untouched.
            if (!coordinates.C()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.E(matrix);
            }
        }
        return nl4.a;
    }
}
