package unnamed;

/** Stand-in for the Compose LazyItemScope (R8 name mv1): the receiver handed to each lazy list item. */
public final class mv1 implements ItemScope {
    /** The scope every item gets. */
    public static final mv1 INSTANCE = new mv1();

    private mv1() {
    }
}
