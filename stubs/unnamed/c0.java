package unnamed;

/** Stand-in for kotlin's AbstractCollection (R8 name c0): a read-only collection base. */
public abstract class c0 extends java.util.AbstractCollection<Object> {
}
