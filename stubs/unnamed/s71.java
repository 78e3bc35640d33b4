package unnamed;

/** Stand-in for Compose UI's FontStyle (R8 name s71): 0 normal, 1 italic. */
public final class s71 {

    public final int a;

    public s71(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s71 && ((s71) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
