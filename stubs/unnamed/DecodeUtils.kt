package unnamed

import android.graphics.Paint

/** Stand-in for the image loader's decode utilities: the paint reoriented bitmaps are drawn with. */
object DecodeUtils {
    @JvmField
    val PAINT = Paint(Paint.FILTER_BITMAP_FLAG)
}

/** Stand-in for the image loader's Bitmap.Config.isHardware: a bitmap kept in graphics memory only. */
val android.graphics.Bitmap.Config.isHardware: Boolean
    get() = android.os.Build.VERSION.SDK_INT >= 26 && this == android.graphics.Bitmap.Config.HARDWARE
