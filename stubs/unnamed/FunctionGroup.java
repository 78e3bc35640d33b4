package unnamed;

import java.util.Collection;

/**
 * Stand-in for an R8 group of merged two-argument kotlin lambdas, the role chosen by kind. Kind 14
 * is the refresh registry's remapping: a key whose set of running refreshes is empty is dropped
 * (null), otherwise the set stays.
 */
public final class FunctionGroup implements x91 {
    public final int kind;

    public FunctionGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object key, Object value) {
        return ((Collection<?>) value).isEmpty() ? null : value;
    }
}
