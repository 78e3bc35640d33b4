package unnamed;

/**
 * Stand-in for R8-merged constants: the Compose alignments (Alignment companion) and, as N, the
 * key of the coroutine exception handler.
 */
public final class r94 {
    public static final BiasAlignment m = new BiasAlignment(-1.0F, -1.0F); // TopStart
    public static final BiasAlignment n = new BiasAlignment(0.0F, 0.0F); // Center
    public static final BiasAlignment o = new BiasAlignment(1.0F, -1.0F); // TopEnd
    public static final BiasAlignment p = new BiasAlignment(-1.0F, 0.0F); // CenterStart
    public static final BiasAlignment q = new BiasAlignment(0.0F, 0.0F); // Center
    public static final BiasAlignment s = new BiasAlignment(0.0F, 1.0F); // BottomCenter
    public static final hl v = new hl(0.0F); // CenterVertically
    public static final hl w = new hl(-1.0F); // Top
    public static final gl y = new gl(-1.0F); // Start
    public static final gl z = new gl(0.0F); // CenterHorizontally
    public static final kotlin.coroutines.CoroutineContext.Key<?> N = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private r94() {
    }
}
