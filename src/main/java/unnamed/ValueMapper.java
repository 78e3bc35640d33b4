/*
 * Maps one input value to a result, with the kind byte picking the mapping. Several kinds pull a
 * key or id out of an item. Two kinds apply defaults to a settings editor. Many kinds only check
 * that the input is a non-null Long and return Unit. Others build a seeded random source, a fresh
 * concurrent set, a random int, a null test or the first column of a cursor row.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

public final class ValueMapper implements Function1 {
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                CatalogItem item = (CatalogItem) value;
                // getClass() throws NullPointerException on a null item before its key is read;
                // some other kinds read fields without this check, where a null input fails with
                // the same exception.
                item.getClass();
                return item.key;
            case 1:
                return ((MediaItem) value).key;
            case 2:
                SettingsEditor editor = (SettingsEditor) value;
                editor.getClass();
                Defaults.applyDefaults(editor);
                return unit;
            case 3:
                Category row = (Category) value;
                row.getClass();
                return row.id;
            case 4:
                return ((RankedEntry) value).key;
            // Kinds 5 to 12, 18, 21, 22 and 24 to 28 all follow this pattern: a non-Long input
            // throws ClassCastException, null throws NullPointerException, and otherwise Unit is
            // returned.
            case 5:
                ((Long) value).getClass();
                return unit;
            case 6:
                ((Long) value).getClass();
                return unit;
            case 7:
                ((Long) value).getClass();
                return unit;
            case 8:
                ((Long) value).getClass();
                return unit;
            case 9:
                ((Long) value).getClass();
                return unit;
            case 10:
                ((Long) value).getClass();
                return unit;
            case 11:
                ((Long) value).getClass();
                return unit;
            case 12:
                ((Long) value).getClass();
                return unit;
            case 13:
                long seed = ((Long) value).longValue();
                // The generator is seeded with one more than the input, for example 41 gives 42;
                // Long.MAX_VALUE wraps to Long.MIN_VALUE.
                long state = seed + 1;
                return RandomBase.platform.withSeed(state);
            case 14:
                String name = (String) value;
                // Each call returns a new empty concurrent set, whatever string is passed.
                return ConcurrentHashMap.newKeySet();
            case 15:
                return ((SearchHit) value).item.key;
            case 16:
                return ((MediaItem) value).key;
            case 17:
                return ((ExtraEntry) value).key;
            case 18:
                ((Long) value).getClass();
                return unit;
            case 19:
                value.getClass();
                RandomProvider source = RandomBase.defaultSource;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647, which reaches Integer.MAX_VALUE without overflowing.
                return RandomBase.platform.asJavaRandom().nextInt(2147418112) + 65536;
            case 20:
                // Returns a Boolean instead of Unit, true only for a null input.
                return value == null;
            case 21:
                ((Long) value).getClass();
                return unit;
            case 22:
                ((Long) value).getClass();
                return unit;
            case 23:
                SettingsEditor editor2 = (SettingsEditor) value;
                editor2.getClass();
                Defaults.applyDefaults(editor2);
                return unit;
            case 24:
                ((Long) value).getClass();
                return unit;
            case 25:
                ((Long) value).getClass();
                return unit;
            case 26:
                ((Long) value).getClass();
                return unit;
            case 27:
                ((Long) value).getClass();
                return unit;
            case 28:
                ((Long) value).getClass();
                return unit;
            default:
                // Used for kind 29 and above: returns the text of column 0 of the cursor's current
                // row.
                RowCursor cursor = (RowCursor) value;
                cursor.getClass();
                return cursor.getText(0);
        }
    }
}
