/*
 * A class key built from a Class; it adds nothing beyond ClassKey.
 */
package unnamed;

public final class ClassLookup extends ClassKey {
    public ClassLookup(Class cls) {
        super(cls);
    }
}
