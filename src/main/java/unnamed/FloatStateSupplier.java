/*
 * Supplier that reads the wrapped state's current value, casts it to Number and returns its float
 * value boxed. A value that is not a Number throws ClassCastException.
 */
package unnamed;

public final class FloatStateSupplier implements h91 {
    public final byte variant;
    public final ComposeState state;

    public FloatStateSupplier(ComposeState state, byte b) {
        this.variant = b;
        this.state = state;
    }

    @Override
    public final Object a() {
        return Float.valueOf(((Number) this.state.getValue()).floatValue());
    }
}
