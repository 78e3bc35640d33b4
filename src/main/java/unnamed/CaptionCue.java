/*
 * Builds a ta0 cue from caption text and layout values and pairs it with cueIndex; LAMBDA is a
 * shared CaseLambda built with case 1.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class CaptionCue {
    public static final CaseLambda LAMBDA = new CaseLambda((byte) 1);
    public final int cueIndex;
    public final ta0 cue;

    public CaptionCue(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float f, int i, float f2, int i2, boolean z, int i3, int i4) {
        // When z is false, i3 is ignored and the fixed value -16777216 is passed in its place.
        this.cue = new ta0(spannableStringBuilder, alignment, null, null, f, 0, i, f2, i2, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, z, z ? i3 : -16777216, Integer.MIN_VALUE, 0.0f);
        this.cueIndex = i4;
    }
}
