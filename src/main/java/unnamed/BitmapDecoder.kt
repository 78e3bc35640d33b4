/*
 * Decodes an image stream into a drawable with BitmapFactory and applies the EXIF orientation. A
 * first bounds-only pass reads a peeked view of the stream for size, MIME type and source config.
 * Those values choose the bitmap config, sample size and density scaling for the full decode,
 * which reads the stream from its start. If the image is mirrored or rotated, the decoded bitmap
 * is redrawn upright through a Matrix into a new bitmap. Exceptions recorded by the wrapping
 * source are rethrown after each read.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.exifinterface.media.ExifInterface
import kotlin.math.roundToInt
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okio.buffer

/**
 * Decodes one source with fixed options; the Semaphore is passed in, so decodes that share it are
 * limited together.
 */
internal class BitmapDecoder(
    private val source: ImageSource,
    private val decodeOptions: DecodeOptions,
    private val mutex: Semaphore,
) : ImageDecoder {
    /**
     * The permit is held for the whole blocking decode, and runInterruptible turns coroutine
     * cancellation into a thread interrupt for it.
     */
    override suspend fun decode(): DecodeResult? = mutex.withPermit {
        runInterruptible { decodeBitmap(source, decodeOptions) }
    }

    private fun decodeBitmap(
        imageSource: ImageSource,
        decodeOptions: DecodeOptions,
    ): DecodeResult? {
        val bitmapFactoryOptions = BitmapFactory.Options()
        val exceptionSource = ExceptionCatchingSource(imageSource.source())
        val bufferedSource = exceptionSource.buffer()

        // First pass only reads the bounds and the MIME type.
        bitmapFactoryOptions.inJustDecodeBounds = true
        // peek() reads ahead without consuming the buffer, so the final decode still starts at
        // byte zero; with inJustDecodeBounds this call only fills the out fields.
        BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, bitmapFactoryOptions)
        // BitmapFactory reports read failures only as a null result, so the exception the wrapper
        // recorded is rethrown instead.
        exceptionSource.exception?.let { throw it }
        bitmapFactoryOptions.inJustDecodeBounds = false

        val outMimeType = bitmapFactoryOptions.outMimeType
        val levelOption = if (outMimeType != null && outMimeType in ExifUtils.SUPPORTED_MIME_TYPES) {
            val exif = ExifInterface(ExifInputStream(bufferedSource.peek().inputStream()))
            // In EXIF orientation, values 2, 4, 5 and 7 are mirrored; for example 7 gives a flip
            // plus 90° rotation.
            val isFlipped = when (exif.getAttributeInt("Orientation", 1)) {
                2, 7, 4, 5 -> true
                else -> false
            }
            val rotation = when (exif.getAttributeInt("Orientation", 1)) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
            }
            LevelOption(rotation, isFlipped)
        } else {
            LevelOption.DEFAULT
        }
        val levelRotation = levelOption.level
        val levelFlipped = levelOption.enabled
        // Checked again because the EXIF parse read the stream through another peek.
        exceptionSource.exception?.let { throw it }

        bitmapFactoryOptions.inMutable = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            decodeOptions.colorSpace?.let { bitmapFactoryOptions.inPreferredColorSpace = it }
        }

        bitmapFactoryOptions.inPremultiplied = decodeOptions.premultipliedAlpha

        val context = decodeOptions.context
        val targetSize = decodeOptions.size

        var bitmapConfig = decodeOptions.config
        // The upright copy is drawn through a software Canvas, so a null config, or one where
        // isHardware holds, is replaced by ARGB_8888.
        if (levelRotation > 0 || levelFlipped) {
            if (bitmapConfig == null || bitmapConfig.isHardware) {
                bitmapConfig = Bitmap.Config.ARGB_8888
            }
        }

        // RGB_565 has no alpha channel and is only chosen for JPEG sources when ARGB_8888 was
        // about to be used.
        if (decodeOptions.allowRgb565 && bitmapConfig == Bitmap.Config.ARGB_8888 && bitmapFactoryOptions.outMimeType == "image/jpeg") {
            bitmapConfig = Bitmap.Config.RGB_565
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // outConfig comes from the bounds pass; an RGBA_F16 source keeps that precision unless
            // a hardware bitmap was requested.
            if (bitmapFactoryOptions.outConfig == Bitmap.Config.RGBA_F16 &&
                bitmapConfig != Bitmap.Config.HARDWARE
            ) {
                bitmapConfig = Bitmap.Config.RGBA_F16
            }
        }
        bitmapFactoryOptions.inPreferredConfig = bitmapConfig

        val metadata = imageSource.metadata

        // Resource images at original size skip sampling and scale from the resource's density to
        // the display density instead.
        if (metadata is ResourceMetadata && targetSize == DimensionMode.ORIGINAL) {
            bitmapFactoryOptions.inSampleSize = 1
            bitmapFactoryOptions.inScaled = true
            bitmapFactoryOptions.inDensity = metadata.density
            bitmapFactoryOptions.inTargetDensity = context.resources.displayMetrics.densityDpi
        } else if (bitmapFactoryOptions.outWidth > 0 && bitmapFactoryOptions.outHeight > 0) {
            // For 90° or 270° the stored width and height are swapped, so they compare with the
            // target in upright orientation.
            val (srcWidth, srcHeight) =
                if (levelRotation == 90 || levelRotation == 270) {
                    (bitmapFactoryOptions.outHeight to bitmapFactoryOptions.outWidth)
                } else {
                    (bitmapFactoryOptions.outWidth to bitmapFactoryOptions.outHeight)
                }

            val scaleMode = decodeOptions.scale
            val (dstWidth, dstHeight) =
                if (targetSize == DimensionMode.ORIGINAL) {
                    (srcWidth to srcHeight)
                } else {
                    dimensionToPx(targetSize.width, scaleMode) to dimensionToPx(targetSize.height, scaleMode)
                }

            // highestOneBit keeps each ratio a power of two; for example 4000x3000 into 1000x1000
            // gives 4 and 2, so FILL samples by 2 and FIT by 4.
            val widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
            val heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight)

            var inSampleSize = when (scaleMode) {
                Scale.FILL -> minOf(widthInSampleSize, heightInSampleSize)
                Scale.FIT -> maxOf(widthInSampleSize, heightInSampleSize)
            }

            // When the target exceeds the source the ratio is 0 and highestOneBit(0) is 0, so this
            // clamps it to 1.
            if (inSampleSize < 1) {
                inSampleSize = 1
            }

            bitmapFactoryOptions.inSampleSize = inSampleSize

            // Remaining scale after sampling: FILL with sample 2 gives 0.5 and 0.667, keeps 0.667,
            // and decodes 1333x1000, covering the target.
            val widthScale = (dstWidth / (srcWidth / inSampleSize.toDouble()))
            val heightScale = dstHeight / (srcHeight / inSampleSize.toDouble())

            val scale = when (scaleMode) {
                Scale.FILL -> maxOf(widthScale, heightScale)
                Scale.FIT -> minOf(widthScale, heightScale)
            }.let { s -> if (decodeOptions.disallowUpscale && s > 1) 1.0 else s }

            if (scale == 1.0) {
                bitmapFactoryOptions.inScaled = false
            } else {
                bitmapFactoryOptions.inScaled = true
                if (scale > 1) {
                    // BitmapFactory scales by inTargetDensity / inDensity; putting Int.MAX_VALUE
                    // on one side keeps the rounding error of the other negligible.
                    bitmapFactoryOptions.inDensity =
                        (Int.MAX_VALUE / scale).roundToInt()
                    bitmapFactoryOptions.inTargetDensity = Int.MAX_VALUE
                } else {
                    bitmapFactoryOptions.inDensity = Int.MAX_VALUE
                    bitmapFactoryOptions.inTargetDensity =
                        (Int.MAX_VALUE * scale).roundToInt()
                }
            }
        } else {
            bitmapFactoryOptions.inSampleSize = 1
            bitmapFactoryOptions.inScaled = false
        }

        // use closes the buffered source after the decode, which consumes the stream from its
        // beginning.
        val bitmap = bufferedSource.use {
            BitmapFactory.decodeStream(it.inputStream(), null, bitmapFactoryOptions)
        }

        exceptionSource.exception?.let { throw it }

        val finalBitmap = if (bitmap == null) {
            null
        } else {
            // Setting the display density makes BitmapDrawable draw the bitmap at its pixel size
            // without further density scaling.
            bitmap.setDensity(context.resources.displayMetrics.densityDpi)

            if (levelFlipped || levelRotation > 0) {
                val matrix = Matrix()

                // Mirror and rotation pivot on the centre; for 400x300 rotated 90° the mapped
                // bounds start at (50, -50), so translating by (-50, 50) fits them into a 300x400
                // bitmap.
                val cx = bitmap.width / 2f
                val cy = bitmap.height / 2f

                if (levelFlipped) {
                    matrix.postScale(-1f, 1f, cx, cy)
                }
                if (levelRotation > 0) {
                    matrix.postRotate(levelRotation.toFloat(), cx, cy)
                }

                val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(rect)
                if (rect.left != 0f || rect.top != 0f) {
                    matrix.postTranslate(-rect.left, -rect.top)
                }

                val newBitmap = if (levelRotation == 90 || levelRotation == 270) {
                    Bitmap.createBitmap(
                        bitmap.height,
                        bitmap.width,
                        bitmap.config ?: Bitmap.Config.ARGB_8888,
                    )
                } else {
                    Bitmap.createBitmap(
                        bitmap.width,
                        bitmap.height,
                        bitmap.config ?: Bitmap.Config.ARGB_8888,
                    )
                }

                val canvas = Canvas(newBitmap)
                canvas.drawBitmap(bitmap, matrix, DecodeUtils.PAINT)

                // Only the new upright bitmap is returned, so the decoded one is released here.
                bitmap.recycle()
                newBitmap
            } else {
                bitmap
            }
        }

        // error throws IllegalStateException, so callers get an exception rather than a null
        // result here.
        if (finalBitmap == null) {
            error(
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not " +
                    "decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded " +
                    "as a valid image format.",
            )
        }

        // The resource path always sets inScaled, so it is reported as sampled even when both
        // densities match.
        return DecodeResult(
            drawable = BitmapDrawable(context.resources, finalBitmap),
            isSampled = bitmapFactoryOptions.inSampleSize > 1 || bitmapFactoryOptions.inScaled,
        )
    }
}
