/*
 * Turns a table of keyframes keyed by integer time into a built animation spec. It walks every
 * occupied slot of the table's packed hash map, converts each keyframe value through the database
 * factory's converter while keeping its easing, and collects the keys. Keys 0 and the table's
 * duration are then added if missing and the key list is sorted. As a result the spec's keys
 * always span from 0 to the duration.
 */
package unnamed;

import java.util.Arrays;

public final class SparseSetBuilder implements SpecFactory {
    public final SparseFloatCache table;

    public SparseSetBuilder(SparseFloatCache table) {
        this.table = table;
    }

    @Override
    public final BuiltSpec build(DatabaseFactory databaseFactory) {
        SparseFloatCache table = this.table;
        IntKeyedMap cache = table.cache;
        // Leaves room for the two extra keys, 0 and the duration, that may be added below.
        IntListBuilder keyList = new IntListBuilder(cache.size + 2);
        IntKeyedMap entries = new IntKeyedMap(cache.size);
        int[] keys = cache.keys;
        Object[] values = cache.values;
        long[] metadata = cache.metadata;
        // The loop covers metadata words 0 through metadata.length - 2.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walk the occupied slots of the packed hash table, one 8-slot group at a time
            while (true) {
                long group = metadata[i];
                // A group whose bit test shows no full slot is skipped whole.
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // For i below length the shift yields 0, so all 8 slots are scanned. At i ==
                    // length it yields 1, so only 7 are scanned.
                    int slots = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A slot is full when its low metadata byte is below 128. Shifting the
                        // group right by 8 brings up the next slot's byte.
                        if ((255 & group) < 128) {
                            // The slot index is group number times 8 plus slot. For example, group
                            // 2, slot 3 is index 19.
                            int index = (i << 3) + slot;
                            int key = keys[index];
                            KeyframeEntry keyframe = (KeyframeEntry) values[index];
                            keyList.add(key);
                            entries.put(key, new KeyframeEntry((ConvertedValue) ((j91) databaseFactory.converter).b(keyframe.value), keyframe.easing));
                        }
                        group >>= 8;
                    }
                    // A group with fewer than 8 slots is the last one, so the walk ends.
                    if (slots != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // Without a keyframe at time 0, key 0 is put at the front of the key list, though no entry
        // is created for it.
        if (!cache.containsKey(0)) {
            int size = keyList.size;
            if (size < 0) {
                Errors.fail("Index must be between 0 and size");
                return null;
            }
            keyList.ensureCapacity(size + 1);
            int[] content = keyList.content;
            int currentSize = keyList.size;
            if (currentSize != 0) {
                df.b0(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            keyList.size++;
        }
        // The duration is appended the same way. For duration 300 and a keyframe at 100, the keys
        // end up as 0, 100, 300 after sorting.
        if (!cache.containsKey(table.durationMillis)) {
            keyList.add(table.durationMillis);
        }
        int finalSize = keyList.size;
        if (finalSize != 0) {
            int[] content = keyList.content;
            content.getClass();
            // Only the used prefix is sorted, so spare capacity stays out of the order.
            Arrays.sort(content, 0, finalSize);
        }
        return new BuiltSpec(keyList, entries, table.durationMillis, AnimationSpecs.defaultSpec);
    }
}
