package unnamed;

/** The string resource lookups of composition under their R8 name (ay3): j a string, k a formatted one, h a plural. */
public final class ay3 {
    private ay3() {
    }

    public static String j(int id, t30 composer) {
        return StringResources.string(id, composer);
    }

    public static String k(int id, Object[] args, t30 composer) {
        return StringResources.formatString(id, args, composer);
    }

    public static String h(int id, int count, Object[] args, t30 composer) {
        return StringResources.plural(id, count, args, composer);
    }
}
