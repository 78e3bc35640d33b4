package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for an R8 group of merged no-argument kotlin lambdas, the role chosen by kind. Kind 14
 * makes the set a new key of the playlist refresh registry holds: a concurrent set.
 */
public final class LambdaGroup implements h91 {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ConcurrentHashMap.newKeySet();
    }
}
