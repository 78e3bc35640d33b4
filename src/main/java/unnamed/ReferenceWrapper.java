/*
 * Wraps a j91 callable so that two wrappers compare and hash by that callable.
 */
package unnamed;

public final class ReferenceWrapper implements ReferenceSource {

    public final j91 callable;

    public ReferenceWrapper(j91 callable) {
        this.callable = callable;
    }

    @Override
    public final Sized getCallable() {
        return callable;
    }

    @Override
    public final boolean equals(Object other) {
        // Only other ReferenceWrapper instances can match, and their callables are compared
        // null-aware. hashCode throws if callable is null.
        if (other instanceof ReferenceWrapper) {
            Sized callable = ((ReferenceSource) other).getCallable();
            return ComposeHelpers.areEqualOrBothNull(this.callable, callable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callable.hashCode();
    }
}
