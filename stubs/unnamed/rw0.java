package unnamed;

/** Stand-in for kotlin.enums.EnumEntries: the list of an enum's constants. */
public interface rw0 extends java.util.List<Object> {
}
