package unnamed

import java.io.FilterInputStream
import java.io.InputStream

/**
 * Stand-in for the image loader's EXIF input stream: reports the rest of the stream as available,
 * since the EXIF reader takes available() for the length of a stream it cannot seek.
 */
class ExifInputStream(delegate: InputStream) : FilterInputStream(delegate) {
    override fun available(): Int = Int.MAX_VALUE
}
