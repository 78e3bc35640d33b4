package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's Painter, which the program also uses as the drawing helper of its avatar
 * art (shapes in a 100 x 100 box, paths in SVG path syntax, colours as ARGB longs). Drawing draws
 * nothing here: each shape is recorded in order in shapes.
 */
public abstract class Painter {

    /** The shapes drawn so far, one description each. */
    public final List<String> shapes = new ArrayList<>();

    /** Takes alpha itself; returns whether it did. */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    /** Takes filter itself; returns whether it did. */
    public boolean applyColorFilter(ColorFilter filter) {
        return false;
    }

    /** The painter's own size (two floats packed), unspecified by default. */
    public long getIntrinsicSize() {
        return 0x7FC000007FC00000L;
    }

    /** Draws into drawScope. */
    public void onDraw(DrawScope drawScope) {
    }

    /** An ellipse at (cx, cy) with radii rx, ry of an ARGB colour; strokeWidth 0 fills it. */
    public static void ellipse(Painter painter, float cx, float cy, float rx, float ry, long color, float strokeWidth,
            float rotation, int mask) {
        painter.shapes.add("ellipse " + cx + ',' + cy + ' ' + rx + 'x' + ry + " #" + Long.toHexString(color)
                + (strokeWidth > 0 ? " stroke " + strokeWidth : ""));
    }

    /** A stroked path of width (in SVG path syntax); cap is the stroke cap (2 round). */
    public static void strokeLine(Painter painter, String path, float width, int cap) {
        painter.shapes.add("line " + path + " w" + width);
    }

    /** An eye at (x, y) of radius r: a dark pupil with a light highlight. */
    public void eye(float x, float y, float r) {
        ellipse(this, x, y, r, r, 0xFF1F1A24L, 0.0F, 0.0F, 0);
        ellipse(this, x + r * 0.35F, y - r * 0.35F, r * 0.35F, r * 0.35F, 0xFFFFFFFFL, 0.0F, 0.0F, 0);
    }

    /** Two cheeks at x1 and x2 on height y, with radii rx, ry. */
    public void cheeks(float x1, float x2, float y, float rx, float ry) {
        ellipse(this, x1, y, rx, ry, 0x66FF8FA3L, 0.0F, 0.0F, 0);
        ellipse(this, x2, y, rx, ry, 0x66FF8FA3L, 0.0F, 0.0F, 0);
    }

    /** A filled path of an ARGB colour at alpha. */
    public void fillPath(String path, long color, float alpha) {
        shapes.add("fill " + path + " #" + Long.toHexString(color) + " a" + alpha);
    }

    /** A stroked path of an ARGB colour, width and alpha. */
    public void strokePath(String path, long color, float width, float alpha) {
        shapes.add("stroke " + path + " #" + Long.toHexString(color) + " w" + width + " a" + alpha);
    }

    /** A rounded rectangle at (left, top) of width, height and corner radius, of an ARGB colour. */
    public void roundRect(float left, float top, float width, float height, float radius, long color) {
        shapes.add("roundRect " + left + ',' + top + ' ' + width + 'x' + height + " r" + radius + " #"
                + Long.toHexString(color));
    }
}
