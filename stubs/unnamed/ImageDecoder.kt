package unnamed

/** Stand-in for the image loader's Decoder: turns one image source into a drawable. */
interface ImageDecoder {
    suspend fun decode(): DecodeResult?
}
