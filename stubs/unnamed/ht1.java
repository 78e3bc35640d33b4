package unnamed;

/** Stand-in for kotlin.KotlinNullPointerException: a null where a value was required. */
public final class ht1 extends NullPointerException {

    public ht1(String message) {
        super(message);
    }
}
