// Stand-in for androidx.activity's EdgeToEdge: default scrims and the implementation kept for old
// platforms.
package unnamed;

import android.graphics.Color;

/** Edge-to-edge defaults. */
public final class EdgeToEdge {
    public static final int SCRIM_LIGHT = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int SCRIM_DARK = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    /** The implementation kept once chosen (only for the oldest platforms). */
    public static EdgeToEdgeImpl impl;

    private EdgeToEdge() {
    }
}
