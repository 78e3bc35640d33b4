package unnamed;

import android.net.Uri;

/** Stand-in for the image loader's ImageRequest: the image to load and the size to decode it at. */
public final class ImageRequest {
    public final Uri uri;
    public final DimensionMode size;

    public ImageRequest(Uri uri, DimensionMode size) {
        this.uri = uri;
        this.size = size;
    }
}
