// Stand-in for merged helpers the shrunk build keeps under one name: Room's column lookup and
// blocking query, the saveable-state error message, and Media3's CeaUtil.consumeCcData.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** Database, saved-state and closed caption helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The index of column {@code name}; fails, listing the columns, when the result lacks it. */
    public static int getColumnIndexOrThrow(mn3 statement, String name) {
        int index = ColumnLookup.getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            names.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    /** Runs {@code query} on {@code database} and returns its cursor, which the caller closes. */
    public static Cursor query(DaoDispatcher database, BoundQuery query) {
        return query.run(database.getConnection());
    }

    /** The message for a value that saved state cannot hold. */
    public static String unsavableValueMessage(Object value) {
        return value + " cannot be saved: saved state holds only values a Bundle can store. "
                + "Give rememberSaveable a Saver for this type.";
    }

    /**
     * Writes the cc_data of a caption user data payload, read from its flags byte on, as one sample
     * at presentationTimeUs to every output; nothing is written unless process_cc_data_flag is set.
     */
    public static void consumeCcData(long presentationTimeUs, ByteParser ccData, SampleOutput[] outputs) {
        int flags = ccData.readUnsignedByte();
        if ((flags & 0x40) == 0) {
            return;
        }
        int sampleLength = (flags & 0x1F) * 3;
        // em_data is not used
        ccData.skipBytes(1);
        int sampleStart = ccData.getPosition();
        for (SampleOutput output : outputs) {
            ccData.setPosition(sampleStart);
            output.sampleData(ccData, sampleLength);
            // C.TIME_UNSET: no time, so no sample is ended
            if (presentationTimeUs != -9223372036854775807L) {
                // 1 is C.BUFFER_FLAG_KEY_FRAME
                output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0);
            }
        }
    }
}
