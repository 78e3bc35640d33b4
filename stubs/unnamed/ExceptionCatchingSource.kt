package unnamed

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** Stand-in for the image loader's ExceptionCatchingSource: keeps a read failure, which BitmapFactory would swallow. */
class ExceptionCatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long =
        try {
            super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
}
