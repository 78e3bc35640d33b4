/*
 * Comparator whose kind byte picks the rule: delegate to an x91 or y52 function, chain selectors,
 * or order by t82.d.
 */
package unnamed;

import java.util.Comparator;

public final class SwitchComparator implements Comparator {

    public final byte kind;
    public final Object delegate;

    public SwitchComparator(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object one, Object two) {
        byte kind = this.kind;
        Object target = this.delegate;
        switch (kind) {
            case 0:
                return ((Number) ((x91) target).i(one, two)).intValue();
            case 1:
                j91[] selectors = (j91[]) target;
                int ret = 0;
                // Selectors are tried in array order and the first non-zero result wins. An empty
                // array yields 0, treating all items as equal.
                for (j91 selector : selectors) {
                    ret = oo1.n((Comparable) selector.b(one), (Comparable) selector.b(two));
                    if (ret != 0) {
                        break;
                    }
                }
                return ret;
            case 2:
                // Subtracting one's value from two's sorts larger d values first. For d values 3
                // and 7 the result is 4, which places two first.
                return ((t82) target).d(two) - ((t82) target).d(one);
            default:
                return ((Number) ((y52) target).i(one, two)).intValue();
        }
    }
}
