package unnamed;

import java.util.function.BiFunction;

/** Map.merge's function for counters: the old count plus the new one. */
public final class CountMerger implements BiFunction<Integer, Integer, Integer> {
    @Override
    public Integer apply(Integer count, Integer added) {
        return count + added;
    }
}
