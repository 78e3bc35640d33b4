package unnamed;

/** Stand-in for R8-merged Compose helpers: k0 is rememberComposableLambda. */
public final class gj4 {
    private gj4() {
    }

    /** A composable lambda with key, remembered at this point; a later pass gives it the new block. */
    public static ContentLambda k0(int key, Object block, t30 composer) {
        Object remembered = composer.N();
        if (remembered instanceof ContentLambda) {
            ((ContentLambda) remembered).update(block);
            return (ContentLambda) remembered;
        }
        ContentLambda lambda = new ContentLambda(key, true, block);
        composer.j0(lambda);
        return lambda;
    }
}
