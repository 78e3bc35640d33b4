package unnamed;

/**
 * An entry the screens hand around as their current item or state, known to them only by its key
 * {@link #a}, the id its list keys it by.
 */
public class mt {
    public final Object a;

    public mt(Object a) {
        this.a = a;
    }
}
