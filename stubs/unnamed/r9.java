package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose UI's Paint (R8 name r9) over a platform paint: h colour, n stroke width, o style (1 stroke). */
public final class r9 {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void h(long color) {
        paint.setColor(ty.toArgb(color));
    }

    public void n(float width) {
        paint.setStrokeWidth(width);
    }

    public void o(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
