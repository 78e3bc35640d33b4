package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;

/** Stand-in for Compose UI's AndroidPaint: an Android Paint with the shader, colour filter and blend mode it was given. */
public final class PaintWrapper {

    /** The Android Paint. */
    public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object shader;
    public Object colorFilter;
    /** Compose blend mode (3 SrcOver). */
    public int blendMode = 3;

    private Paint p() {
        return (Paint) paint;
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        p().setShader(shader);
    }

    public void setColor(long color) {
        p().setColor(ty.toArgb(color));
    }

    public void setAlpha(float alpha) {
        p().setAlpha(Math.round(alpha * 255.0F));
    }

    public void setColorFilter(ColorFilterValue filter) {
        this.colorFilter = filter;
        // Filters other than TintFilter clear the platform filter here, while Compose converts
        // every filter.
        p().setColorFilter(filter instanceof TintFilter
                ? new PorterDuffColorFilter(ty.toArgb(((TintFilter) filter).color), PorterDuff.Mode.SRC_IN) : null);
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        // Only 5 (SrcIn) maps to SRC_IN; any other mode becomes SRC_OVER here, unlike Compose,
        // which maps each mode.
        p().setBlendMode(blendMode == 5 ? BlendMode.SRC_IN : BlendMode.SRC_OVER);
    }

    /** 0 none, otherwise bitmaps are filtered. */
    public void setFilterQuality(int quality) {
        p().setFilterBitmap(quality != 0);
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        p().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        p().setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return p().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        p().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return p().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        p().setStrokeJoin(Paint.Join.values()[join]);
    }
}
