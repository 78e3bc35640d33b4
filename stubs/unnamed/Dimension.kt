package unnamed

/** Stand-in for the image loader's Dimension: a size in pixels, or none given. */
sealed class Dimension {
    class Pixels(val px: Int) : Dimension()

    object Undefined : Dimension()
}

/** The pixels of [dimension]; an undefined one is as small (FILL) or as large (FIT) as can be. */
fun dimensionToPx(dimension: Dimension, scale: Scale): Int = when (dimension) {
    is Dimension.Pixels -> dimension.px
    Dimension.Undefined -> if (scale == Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE
}
