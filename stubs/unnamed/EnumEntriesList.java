// Stand-in for kotlin.enums.EnumEntriesList: an enum's constants as a read-only list (rw0, a1).
package unnamed;


/** The constants of an enum, in declaration order. */
public final class EnumEntriesList extends a1 implements rw0 {
    private final Object[] constants;

    public EnumEntriesList(Object[] constants) {
        this.constants = constants.clone();
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
