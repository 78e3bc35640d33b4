package unnamed

import okio.Source

/** Stand-in for the image loader's ImageSource: the encoded bytes to decode and where they came from. */
class ImageSource(private val data: Source, val metadata: Any? = null) {
    fun source(): Source = data
}
