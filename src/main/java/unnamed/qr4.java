/*
 * Collects WebVTT cue settings and builds an sa0 cue from them in a. The -Float.MAX_VALUE and
 * Integer.MIN_VALUE initial values mark position, anchor and line as unset, and a then derives
 * them from the alignment d or the snap flag f.
 */
package unnamed;

import android.text.Layout;

public final class qr4 {
    public int g = 0;
    public int d = 2;
    public CharSequence c;
    public long a = 0L;
    public long b = 0L;
    public float e = -3.4028235E38f;
    public boolean f = true;
    public float h = -3.4028235E38f;
    public int i = Integer.MIN_VALUE;
    public float j = 1.0f;
    public int k = Integer.MIN_VALUE;

    public final sa0 a() {
        float position = this.h;
        float line = -3.4028235E38f;
        // Default position from the alignment: 4 gives 0, 5 gives 1, and any other value 0.5.
        if (position == -3.4028235E38f) {
            int textAlignment = this.d;
            if (textAlignment != 4) {
                if (textAlignment != 5) {
                    position = 0.5f;
                } else {
                    position = 1.0f;
                }
            } else {
                position = 0.0f;
            }
        }
        int anchor = this.i;
        // Default anchor: alignments 1 and 4 give 0, 3 and 5 give 2, and others give 1.
        if (anchor == Integer.MIN_VALUE) {
            int textAlignment = this.d;
            if (textAlignment != 1) {
                if (textAlignment != 3) {
                    if (textAlignment == 4) {
                        anchor = 0;
                    } else if (textAlignment != 5) {
                        anchor = 1;
                    } else {
                        anchor = 2;
                    }
                } else {
                    anchor = 2;
                }
            } else {
                anchor = 0;
            }
        }
        sa0 cue = new sa0();
        int textAlignment = this.d;
        Layout.Alignment alignment;
        // 1 and 4 map to ALIGN_NORMAL, 2 to ALIGN_CENTER, and 3 and 5 to ALIGN_OPPOSITE; any other
        // value is logged and leaves the alignment null.
        if (textAlignment != 1) {
            if (textAlignment != 2) {
                if (textAlignment != 3) {
                    if (textAlignment == 4) {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    } else if (textAlignment != 5) {
                        StringUtils.logValue(textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                        alignment = null;
                    } else {
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        cue.c = alignment;
        float lineValue = this.e;
        int snap = this.f ? 1 : 0;
        // A set line outside 0 to 1 while f is false becomes 1.0; an unset line becomes 1.0 when f
        // is false and keeps the sentinel when it is true.
        if (lineValue == -3.4028235E38f || snap != 0 || !(lineValue < 0.0f) && !(lineValue > 1.0f)) {
            if (lineValue != -3.4028235E38f) {
                line = lineValue;
            } else if (snap == 0) {
                line = 1.0f;
            }
        } else {
            line = 1.0f;
        }
        cue.e = line;
        cue.f = snap;
        cue.g = this.g;
        cue.h = position;
        cue.i = anchor;
        float size = this.j;
        // The room available depends on the anchor: 0 leaves 1 - position, 1 twice the distance to
        // the nearer edge, and 2 the position itself. For example, anchor 1 at 0.3 gives 0.6, so a
        // size of 1.0 is cut to 0.6.
        if (anchor != 0) {
            if (anchor != 1) {
                if (anchor != 2) {
                    // An anchor other than 0, 1 or 2 can only come from a preset field i; c9.n is
                    // called and no cue is returned.
                    c9.n(String.valueOf(anchor));
                    return null;
                }
            } else if (position <= 0.5f) {
                position *= 2.0f;
            } else {
                position = (1.0f - position) * 2.0f;
            }
        } else {
            position = 1.0f - position;
        }
        cue.l = Math.min(size, position);
        cue.p = this.k;
        CharSequence text = this.c;
        // Text is copied only when set, leaving the cue's own value otherwise.
        if (text != null) {
            cue.a = text;
        }
        return cue;
    }
}
