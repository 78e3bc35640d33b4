/*
 * Checks the key index that ActionDispatcher2 builds in mode 28 from an EntryList. Entries with
 * the same plain key share one slot, in list order, and an entry with a second key part gets its
 * own slot under a JoinedKey.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import org.junit.Test;

/** ActionDispatcher2 mode 28: the Composer's index of a pending group's keys. */
public class ComposeUiKeyIndexTest {

    private static Object at(IndexedMap map, Object key) {
        return map.values[map.findSlot(key)];
    }

    @Test
    public void entriesOfOneKeyShareASlotInOrderAndOtherKeysGetTheirOwn() {
        EntryList list = new EntryList();
        Entry first = new Entry(7, null);
        Entry second = new Entry(7, null);
        Entry keyed = new Entry(7, "a");
        Entry other = new Entry(8, null);
        // keyed sits between the two plain 7 entries, yet those two still come back together and
        // in order.
        list.entries.addAll(Arrays.asList(first, keyed, second, other));
        IndexedMap map = ((EntryIndex) new ActionDispatcher2(list, (byte) 28).invoke()).map;
        assertEquals(Arrays.asList(first, second), at(map, 7));
        assertSame(keyed, at(map, new JoinedKey(7, "a")));
        assertSame(other, at(map, 8));
    }
}
