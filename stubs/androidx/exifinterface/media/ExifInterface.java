// Stand-in for androidx.exifinterface's ExifInterface: hands on to the platform's
// android.media.ExifInterface (real under Robolectric).
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

/** Reads the EXIF tags of an image. */
public final class ExifInterface {
    public static final String TAG_ORIENTATION = android.media.ExifInterface.TAG_ORIENTATION;
    private final android.media.ExifInterface platform;

    public ExifInterface(InputStream input) throws IOException {
        this.platform = new android.media.ExifInterface(input);
    }

    /** The integer value of {@code tag}, or {@code defaultValue} when absent. */
    public int getAttributeInt(String tag, int defaultValue) {
        return platform.getAttributeInt(tag, defaultValue);
    }
}
