// Stand-in for androidx.core's FontRequestWorker.TypefaceResult.
package unnamed;

import android.graphics.Typeface;

/** A loaded typeface (result 0) or the failure reason. */
public final class RefreshResult {
    public final Typeface typeface;
    public final int resultCode;

    public RefreshResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
