package unnamed;

/** Stand-in for Compose UI's ImageBitmap: an Android bitmap. */
public final class ImageBitmapRef {

    public final android.graphics.Bitmap bitmap;

    public ImageBitmapRef(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
