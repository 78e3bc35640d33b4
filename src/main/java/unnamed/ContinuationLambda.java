/*
 * Holds the full argument list of a LibraryGrid call so that the call can be replayed as a
 * two-argument function taking a composer and an Integer flags value. invoke casts the first
 * argument to Composer and unboxes the second. It then derives changed-flag bits from the stored
 * mask and passes the captured fields, the composer and those bits to ComposeHelpers.LibraryGrid
 * in constructor order, returning Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

/**
 * Each instance stands for one pending grid call whose inputs are fixed at construction.
 */
public final class ContinuationLambda implements Function2 {
    public final int count;
    public final Set keys;
    public final FocusProperties last;
    public final FocusProperties first;
    public final FocusProperties second;
    public final boolean flag;
    public final int mask;
    public final byte kind;
    public final Function2 inner;
    public final GridState context;

    /**
     * Every field is final and assigned only here, so each invocation replays the same captured
     * arguments; the composer is the only input that differs between calls.
     */
    public ContinuationLambda(GridState context, int count, FocusProperties first, FocusProperties second, boolean flag, Function2 inner, Set keys, FocusProperties last, int mask, byte kind) {
        this.kind = kind;
        this.context = context;
        this.count = count;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.inner = inner;
        this.keys = keys;
        this.last = last;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int mask = this.mask;
        // Kind 0 and every other kind run identical steps, so the stored kind does not change what
        // gets called or returned.
        switch (kind) {
            case 0:
                Composer c = (Composer) composer;
                ((Integer) flags).intValue();
                // The lowest bit of the stored mask is forced on before conversion; for example
                // masks 0 and 1 both enter updateChangedFlags as 1, and 6 enters as 7.
                int bits = RuntimeSupport.updateChangedFlags(mask | 1);
                Function2 inner = this.inner;
                Set keys = this.keys;
                FocusProperties last = this.last;
                boolean flag = this.flag;
                FocusProperties second = this.second;
                GridState context = this.context;
                FocusProperties first = this.first;
                int count = this.count;
                // The composer passed in by the caller goes second to last, followed by the
                // derived bits, after the eight captured arguments.
                ComposeHelpers.LibraryGrid(context, count, first, second, flag, inner, keys, last, c, bits);
                return unit;
            default:
                Composer composer2 = (Composer) composer;
                ((Integer) flags).intValue();
                int value = RuntimeSupport.updateChangedFlags(mask | 1);
                Function2 nested = this.inner;
                Set keys1 = this.keys;
                FocusProperties lastRenderer = this.last;
                boolean flag1 = this.flag;
                FocusProperties secondRenderer = this.second;
                GridState context1 = this.context;
                FocusProperties firstRenderer = this.first;
                int count1 = this.count;
                ComposeHelpers.LibraryGrid(context1, count1, firstRenderer, secondRenderer, flag1, nested, keys1, lastRenderer, composer2, value);
                return unit;
        }
    }
}
