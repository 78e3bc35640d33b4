package unnamed

import android.graphics.drawable.Drawable

/** Stand-in for the image loader's DecodeResult: the drawable, and whether it was decoded smaller than its source. */
class DecodeResult(val drawable: Drawable, val isSampled: Boolean)
