/*
 * Exercises MapIterator over three kinds of backing map. A MapTable is walked with byte 0, giving
 * keys in the order they were put, and with byte 2. An ObserverMap is walked through its entries,
 * and a MapWrapper around a HashMap through its entries. One remove is allowed per next, and
 * changes made behind the iterator fail fast. Removing during the walk neither skips nor repeats
 * entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** MapIterator's rules: one remove per next, fail-fast on outside changes, walks that keep going after a remove. */
public class FoundationMapIteratorTest {

    @Test
    public void keyWalkRemovesOncePerNextAndFailsOnOutsideChanges() {
        MapTable table = new MapTable();
        table.put("a", 1);
        table.put("b", 2);
        table.put("c", 3);
        Iterator keys = new MapIterator(table, (byte) 0);
        assertEquals("a", keys.next());
        keys.remove();
        try {
            // A second remove without a next in between throws IllegalStateException and leaves
            // the walk usable.
            keys.remove();
            fail("second remove without next");
        } catch (IllegalStateException expected) {
        }
        assertEquals("b", keys.next());
        assertEquals("c", keys.next());
        // After removing a, the walk still yields b then c, and the table holds two entries, so
        // the remove reached the table itself.
        assertFalse(keys.hasNext());
        assertEquals(2, table.size());

        Iterator values = new MapIterator(table, (byte) 2);
        // The put comes after the iterator was created, so its next call sees the change and
        // throws ConcurrentModificationException.
        table.put("d", 4);
        try {
            values.next();
            fail("map changed outside the iterator");
        } catch (ConcurrentModificationException expected) {
        }
    }

    @Test
    public void builderWalkVisitsEveryEntryAndRemovesAsItGoes() {
        ObserverMap map = new ObserverMap();
        for (int i = 0; i < 500; i++) {
            map.put("k" + i, i);
        }
        List seen = new ArrayList();
        Iterator entries = new MapIterator(map);
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            seen.add(entry.getValue());
            // Even values are removed and odd ones set to -1 through the entry. That gives 500
            // seen and 250 left, and k7, being odd, now reads -1, so setValue writes through to
            // the map.
            if ((Integer) entry.getValue() % 2 == 0) {
                entries.remove();
            } else {
                entry.setValue(-1);
            }
        }
        assertEquals(500, seen.size());
        assertEquals(250, map.size());
        assertEquals(-1, map.get("k7"));

        Map copy = new HashMap();
        copy.put("x", 1);
        // Entries from a MapWrapper over a plain HashMap refuse remove with
        // UnsupportedOperationException.
        Iterator readOnly = new MapIterator(new MapWrapper(copy));
        readOnly.next();
        try {
            readOnly.remove();
            fail("read-only entries");
        } catch (UnsupportedOperationException expected) {
        }
    }
}
