package unnamed

/** Stand-in for the image loader's Size: the size an image is decoded at, or [ORIGINAL] for its own. */
class DimensionMode(val width: Dimension, val height: Dimension) {
    constructor(width: Int, height: Int) : this(Dimension.Pixels(width), Dimension.Pixels(height))

    companion object {
        @JvmField
        val ORIGINAL = DimensionMode(Dimension.Undefined, Dimension.Undefined)
    }
}
