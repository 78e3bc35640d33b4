// Stand-in for Compose UI's Modifier.shadow (ShadowKt): the shadow as plain modifier data.
package unnamed;

/** Modifier.shadow(elevation, shape, ...). */
public final class Shadows {
    private Shadows() {
    }

    /** The shadow a modifier casts: its elevation and the shape it follows. */
    public static final class ShadowElement implements kf2 {
        public final float elevation;
        public final Object shape;

        public ShadowElement(float elevation, Object shape) {
            this.elevation = elevation;
            this.shape = shape;
        }
    }

    /** modifier with a shadow of elevation following shape; defaults marks the arguments left to their defaults. */
    public static kf2 shadow(Modifier modifier, float elevation, Object shape, int defaults) {
        return modifier.f(new ShadowElement(elevation, shape));
    }
}
