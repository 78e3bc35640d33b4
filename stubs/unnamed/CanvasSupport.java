package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Canvas composable under the name the sync screens use (hands on to py4.a). */
public final class CanvasSupport {
    private CanvasSupport() {
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, Function1 onDraw, t30 composer, int changed) {
        py4.a((kf2) modifier, onDraw instanceof j91 ? (j91) onDraw : (j91) onDraw::invoke, composer, changed);
    }
}
