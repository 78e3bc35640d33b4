package unnamed;

/** Stand-in for a key standing for a Class: keys of the same class are equal. */
public class ClassKey {
    public final Class cls;

    public ClassKey(Class cls) {
        this.cls = cls;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && cls.equals(((ClassKey) other).cls);
    }

    @Override
    public int hashCode() {
        return cls.hashCode();
    }

    @Override
    public String toString() {
        return cls.toString();
    }
}
