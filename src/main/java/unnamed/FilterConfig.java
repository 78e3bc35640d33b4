/*
 * Defines static filter defaults once at class load, and instances hold a chosen set, a selection
 * and two item lists. The static block turns each code in SESSION_CODES into a SessionCommand and
 * stores the set as standardTypes. It also collects LIBRARY_CODES together with SESSION_CODES into
 * one set. It then marks every code in IndexOverflows.CODES as true in a SparseBooleanArray and
 * wraps that as defaultSelection.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.HashSet;

public final class FilterConfig {
    /**
     * Built from SESSION_CODES alone, one SessionCommand per code.
     */
    public static final ItemSet standardTypes;
    /**
     * Contains exactly the codes from IndexOverflows.CODES, each mapped to true.
     */
    public static final PlayerCommands defaultSelection;
    public final ItemSet standard;
    public final PlayerCommands selection;
    public final ItemList primary;
    public final ItemList secondary;

    static {
        HashSet standards = new HashSet<>();
        IndexedList listing = SessionCommand.SESSION_CODES;
        int index = 0;
        // Indexing stops at listing.size, so an empty code list yields an empty set without error.
        while (true) {
            int i = index;
            if (i >= listing.size) break;
            int value = ((Integer) listing.get(i)).intValue();
            SessionCommand kind = new SessionCommand(value);
            standards.add(kind);
            index = i + 1;
        }
        standardTypes = new ItemSet(standards);
        // LIBRARY_CODES are added first and SESSION_CODES second; since this is a set, the order
        // does not affect the contents.
        HashSet everything = new HashSet<>();
        IndexedList extras = SessionCommand.LIBRARY_CODES;
        index = 0;
        while (true) {
            int i2 = index;
            if (i2 >= extras.size) break;
            int value2 = ((Integer) extras.get(i2)).intValue();
            SessionCommand kind2 = new SessionCommand(value2);
            everything.add(kind2);
            index = i2 + 1;
        }
        index = 0;
        while (true) {
            int i3 = index;
            if (i3 >= listing.size) break;
            int value3 = ((Integer) listing.get(i3)).intValue();
            SessionCommand kind3 = new SessionCommand(value3);
            everything.add(kind3);
            index = i3 + 1;
        }
        new ItemSet(everything);
        // append is fastest when keys arrive in increasing order but still stores keys that arrive
        // out of order.
        SparseBooleanArray bits = new SparseBooleanArray();
        int[] array = IndexOverflows.CODES;
        index = 0;
        while (true) {
            if (index >= array.length) break;
            int value4 = array[index];
            ComposeHelpers.checkState(!false);
            bits.append(value4, true);
            index++;
        }
        Object empty = PlayerCommands.EMPTY;
        ComposeHelpers.checkState(!false);
        FlagSet wrapped = new FlagSet(bits);
        defaultSelection = new PlayerCommands(wrapped);
    }

    /**
     * Only stores its four arguments and does no validation or copying.
     */
    public FilterConfig(ItemSet standard, PlayerCommands selection, ItemList primary, ItemList secondary) {
        this.standard = standard;
        this.selection = selection;
        this.primary = primary;
        this.secondary = secondary;
    }
}
