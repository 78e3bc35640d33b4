package unnamed

/** Stand-in for the image loader's Exif utilities: the formats whose orientation is read from EXIF. */
object ExifUtils {
    val SUPPORTED_MIME_TYPES = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
