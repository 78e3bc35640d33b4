package unnamed;

/** Stand-in for kotlin.Unit under the second name TaskRunner's lambdas return it by; its value is nl4's. */
public final class Done {
    public static final nl4 INSTANCE = nl4.a;

    private Done() {
    }
}
