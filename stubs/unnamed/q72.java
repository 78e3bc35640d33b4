package unnamed;

/** Stand-in for Compose's graphics Matrix (R8 name q72): the 4x4 values, column-major, in a. */
public final class q72 {
    public final float[] a;

    public q72(float[] values) {
        this.a = values;
    }
}
