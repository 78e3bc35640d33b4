/*
 * Makes an empty array sized to the captured sources array: a Provider array for variant 0 and an
 * Object array for any other variant, with every slot starting null.
 */
package unnamed;

public final class ArrayFactory extends LambdaBase implements Supplier {
    public final byte variant;
    public final Source[] factory;

    public ArrayFactory(Source[] sources, byte variant) {
        super(0);
        this.variant = variant;
        this.factory = sources;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return new Provider[this.factory.length];
            default:
                return new Object[this.factory.length];
        }
    }
}
