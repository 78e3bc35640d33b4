package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace

/** Stand-in for the image loader's decode Options: the size, scale and bitmap settings asked for. */
class DecodeOptions(
    val context: Context,
    val size: DimensionMode = DimensionMode.ORIGINAL,
    val scale: Scale = Scale.FIT,
    val config: Bitmap.Config? = Bitmap.Config.ARGB_8888,
    val colorSpace: ColorSpace? = null,
    val allowRgb565: Boolean = false,
    val premultipliedAlpha: Boolean = true,
    val disallowUpscale: Boolean = false,
)
