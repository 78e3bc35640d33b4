// Stand-in for Coil's Bitmap utilities (allocationByteCountCompat).
package unnamed;

import android.graphics.Bitmap;

/** Bitmap sizes for the memory caches. */
public final class BitmapUtils {
    private BitmapUtils() {}

    /** The bytes bitmap's pixels take; a recycled bitmap has no size to give. */
    public static int getAllocationByteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap + " ["
                    + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig());
        }
        return bitmap.getAllocationByteCount();
    }
}
