package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for Compose foundation's text size helper (computeSizeForDefaultText): the size that a
 * text of a style takes, measured with an Android Paint at the style's font size.
 */
public final class wb4 {
    /** The sample text measured when a field is empty. */
    public static final String a = "HHHHHHHHHH";

    private wb4() {
    }

    /**
     * The packed size (width in the high 32 bits, height in the low) of text in style, at most
     * maxLines lines, each as high as the style's line height or else the font's line spacing.
     */
    public static long a(be4 style, sk0 density, v61 fontResolver, String text, int maxLines) {
        float fontScale = density.getFontScale() * density.getDensity();
        long fontSize = style.a.b == 0L ? l14.DEFAULT_FONT_SIZE : style.a.b;
        Paint paint = new Paint();
        paint.setTextSize(Float.intBitsToFloat((int) fontSize) * fontScale);
        long lineHeight = style.b.c;
        float lineHeightPx = lineHeight != 0L ? Float.intBitsToFloat((int) lineHeight) * fontScale : paint.getFontSpacing();
        if (lineHeightPx <= 0.0F) {
            lineHeightPx = paint.getTextSize();
        }
        String[] lines = text.split("\n", -1);
        int count = Math.min(lines.length, Math.max(1, maxLines));
        float width = 0.0F;
        for (int i = 0; i < count; i++) {
            width = Math.max(width, paint.measureText(lines[i]));
        }
        int height = (int) Math.ceil(lineHeightPx * count);
        return ((long) (int) Math.ceil(width) << 32) | (height & 0xFFFFFFFFL);
    }
}
