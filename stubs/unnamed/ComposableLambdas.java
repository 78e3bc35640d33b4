package unnamed;

/** Stand-in for the Compose ComposableLambdaKt under a readable name (all remember one lambda). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentLambda rememberComposableLambda(int key, Object block, t30 composer) {
        return gj4.k0(key, block, composer);
    }

    public static ContentLambda remember(int key, Object block, t30 composer) {
        return gj4.k0(key, block, composer);
    }

    public static ContentLambda rememberLambda(int key, Object block, t30 composer) {
        return gj4.k0(key, block, composer);
    }

    public static ContentLambda wrapLambda(int key, Object block, t30 composer) {
        return gj4.k0(key, block, composer);
    }

    /** A composable lambda with key, remembered at this point (rememberComposableLambda). */
    public static ContentLambda composableLambda(int key, Object block, t30 composer) {
        return gj4.k0(key, block, composer);
    }

    /** A composable lambda not remembered (composableLambdaInstance). */
    public static ContentLambda composableLambda(int key, Object block) {
        return new ContentLambda(key, true, block);
    }
}
