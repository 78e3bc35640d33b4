package unnamed;

/** Stand-in for Compose's Modifier.alpha under the name the cast row uses: the opacity kept as data on the node. */
public final class ModifierEffects {
    private ModifierEffects() {
    }

    /** modifier drawn at opacity alpha (0 transparent, 1 opaque). */
    public static kf2 alpha(Modifier modifier, float alpha) {
        return modifier.f(new AlphaElement(alpha));
    }

    /** The opacity a node is drawn at. */
    public static final class AlphaElement implements kf2 {
        public final float alpha;

        public AlphaElement(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AlphaElement && Float.compare(((AlphaElement) other).alpha, alpha) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }
}
