/*
 * Implements a drawing scope over an Android Paint-based canvas. Each draw call picks one of two
 * cached paint wrappers, updates only the properties that differ from the request, and forwards
 * the call to drawParams.canvas. A new scope starts with the default density, left-to-right
 * layout, EmptyCanvas.INSTANCE and a packed size of 0, so drawing reaches a real canvas only after
 * drawParams.canvas is replaced. The fill and stroke paints are shared between calls, so every
 * draw path must set each property it depends on rather than rely on earlier settings.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasDrawScope implements DrawingScope {
   /**
    * Mutable parameters read on every draw: the density source, the layout direction, the target
    * canvas and the packed size.
    */
   public final DrawParams drawParams;
   /**
    * Built from this scope, so getSize and getCanvasSize both answer through it.
    */
   public final DrawContextHolder drawContext;
   /**
    * Null until obtainPaint first needs it, then created with style 0 and reused for every later
    * fill draw.
    */
   public PaintWrapper fillPaint;
   /**
    * Created with style 1 by either obtainPaint or drawLine, whichever runs first; both paths then
    * share this one object.
    */
   public PaintWrapper strokePaint;

   public CanvasDrawScope() {
      DensityValue density = Defaults.DENSITY;
      DrawParams params = new DrawParams();
      params.density = density;
      params.layoutDirection = LayoutDir.Ltr;
      params.canvas = EmptyCanvas.INSTANCE;
      params.size = 0L;
      this.drawParams = params;
      this.drawContext = new DrawContextHolder(this);
   }

   /**
    * With a brush, brush.applyTo configures the paint from alpha and the current size. Without
    * one, the shader is cleared, the color is reset to Colors.DEFAULT and alpha is applied. Color
    * filter, blend mode and filter quality are then synced. Bitmap filtering on reads as quality 1
    * and off as 0, so a requested quality of 3 never matches and setFilterQuality runs on every
    * call.
    */
   public final PaintWrapper configurePaint(FieldBinding2 brush, PaintStyle style, float alpha, ColorFilterValue colorFilter, int blendMode, int filterQuality) {
      PaintWrapper paint = this.obtainPaint(style);
      if (brush != null) {
         brush.applyTo(alpha, this.drawContext.getSize(), paint);
      } else {
         Paint androidPaint = (Paint)paint.paint;
         if ((Shader)paint.shader != null) {
            paint.setShader((Shader)null);
         }

         long current = ColorMath.fromArgb(androidPaint.getColor());
         long defaultColor = Colors.DEFAULT;
         if (!ColorCompare.same(current, defaultColor)) {
            paint.setColor(defaultColor);
         }

         // The stored alpha is an int from 0 to 255, compared here as a fraction. 255 gives 1.0,
         // so a requested 1.0 skips setAlpha. 128 gives about 0.502, so a requested 0.5 triggers
         // the call.
         if ((float)androidPaint.getAlpha() / 255.0F != alpha) {
            paint.setAlpha(alpha);
         }
      }

      if (!Equality.areEqual((ColorFilterValue)paint.colorFilter, colorFilter)) {
         paint.setColorFilter(colorFilter);
      }

      if (paint.blendMode != blendMode) {
         paint.setBlendMode(blendMode);
      }

      int currentQuality;
      if (((Paint)paint.paint).isFilterBitmap()) {
         currentQuality = 1;
      } else {
         currentQuality = 0;
      }

      if (currentQuality != filterQuality) {
         paint.setFilterQuality(filterQuality);
      }

      return paint;
   }

   /**
    * Variant for plain-color draws. The paint still comes from obtainPaint(style), so a stroke
    * style yields the stroke paint. It sets the color, removes any shader and color filter,
    * applies blendMode, and turns on filter quality 1 when bitmap filtering is off.
    */
   public static PaintWrapper configureFillPaint(CanvasDrawScope scope, long color, PaintStyle style, int blendMode) {
      PaintWrapper paint = scope.obtainPaint(style);
      Paint androidPaint = (Paint)paint.paint;
      long current = ColorMath.fromArgb(androidPaint.getColor());
      if (!ColorCompare.same(current, color)) {
         paint.setColor(color);
      }

      if ((Shader)paint.shader != null) {
         paint.setShader((Shader)null);
      }

      if (!Equality.areEqual((ColorFilterValue)paint.colorFilter, (Object)null)) {
         paint.setColorFilter((ColorFilterValue)null);
      }

      if (paint.blendMode != blendMode) {
         paint.setBlendMode(blendMode);
      }

      if (!androidPaint.isFilterBitmap()) {
         paint.setFilterQuality(1);
      }

      return paint;
   }

   // Reuses one fill paint and one stroke paint, updating only the properties that differ.
   public final PaintWrapper obtainPaint(PaintStyle style) {
      // Fill is matched by equality with the FillStyle singleton and stroke by type. Any other
      // style reaches Errors.fail.
      if (Equality.areEqual(style, FillStyle.INSTANCE)) {
         PaintWrapper fill = this.fillPaint;
         if (fill == null) {
            fill = UiHelpers.newPaint();
            fill.setStyle(0);
            this.fillPaint = fill;
         }

         return fill;
      }

      if (style instanceof StrokeStyle) {
         PaintWrapper stroke = this.strokePaint;
         if (stroke == null) {
            stroke = UiHelpers.newPaint();
            stroke.setStyle(1);
            this.strokePaint = stroke;
         }

         // The stroke paint is shared, so the style's width, cap, miter and join are reapplied
         // whenever they differ from what the previous user left.
         Paint androidPaint = (Paint)stroke.paint;
         float strokeWidth = androidPaint.getStrokeWidth();
         StrokeStyle strokeStyle = (StrokeStyle)style;
         float width = strokeStyle.width;
         if (strokeWidth != width) {
            stroke.setStrokeWidth(width);
         }

         int currentCap = stroke.getStrokeCap();
         int cap = strokeStyle.cap;
         if (currentCap != cap) {
            stroke.setStrokeCap(cap);
         }

         float strokeMiter = androidPaint.getStrokeMiter();
         float miter = strokeStyle.miter;
         if (strokeMiter != miter) {
            // Miter is written on the underlying Android Paint directly, while the other stroke
            // properties go through the wrapper.
            androidPaint.setStrokeMiter(miter);
         }

         int currentJoin = stroke.getStrokeJoin();
         int join = strokeStyle.join;
         if (currentJoin == join) {
            return stroke;
         }

         stroke.setStrokeJoin(join);
         return stroke;
      }

      Errors.fail();
      return null;
   }

   @Override
   public float getDensity() {
      return this.drawParams.density.getDensity();
   }

   @Override
   public float getFontScale() {
      return this.drawParams.density.getFontScale();
   }

   @Override
   public DrawContextHolder getDrawContext() {
      return this.drawContext;
   }

   @Override
   public LayoutDir getLayoutDirection() {
      return this.drawParams.layoutDirection;
   }

   @Override
   public long getSize() {
      return this.drawContext.getSize();
   }

   @Override
   public long getCanvasSize() {
      return this.drawContext.getSize();
   }

   @Override
   public float toDp(long value) {
      return Helpers.toDp(value, this);
   }

   @Override
   public float toDpFromFloat(float value) {
      // Pixels to dp by dividing by density: 30 at density 3 gives 10.
      return value / this.getDensity();
   }

   @Override
   public float toDpFromInt(int value) {
      return value / this.getDensity();
   }

   @Override
   public float toDpFromSp(float value) {
      return this.getDensity() * value;
   }

   @Override
   public int roundToPx(float value) {
      return Helpers.roundToPx(value, this);
   }

   @Override
   public void drawImage(ImageBitmapRef image, long offset, long size, long targetSize, float alpha, ColorFilterValue colorFilter, int filterQuality) {
      FillStyle fill = FillStyle.INSTANCE;
      // Images use the fill paint with no brush, blend mode 3, and the given alpha, filter and
      // quality.
      this.drawParams.canvas.drawImageRect(image, offset, size, targetSize, this.configurePaint(null, fill, alpha, colorFilter, 3, filterQuality));
   }

   @Override
   public void drawRect(long color, long topLeft, long size, PaintStyle style, int blendMode) {
      CanvasOps canvas = this.drawParams.canvas;
      // Points and sizes pack two floats into one long: the high 32 bits hold x or width, the low
      // 32 bits hold y or height. For topLeft (10, 20) and size (30, 40), the rectangle is left
      // 10, top 20, right 40, bottom 60.
      float left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float x = Float.intBitsToFloat((int)(topLeft >> 32));
      float width = Float.intBitsToFloat((int)(size >> 32));
      float y = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      canvas.drawRect(left, top, x + width, y + height, configureFillPaint(this, color, style, blendMode));
   }

   @Override
   public void drawRoundRect(long color, float radiusX, float radiusY, long topLeft, long size, PaintStyle style) {
      CanvasOps canvas = this.drawParams.canvas;
      float left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float x = Float.intBitsToFloat((int)(topLeft >> 32));
      float width = Float.intBitsToFloat((int)(size >> 32));
      float y = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      // Same unpacking as drawRect, with blend mode fixed at 3 and the radii passed through.
      canvas.drawRoundRect(left, top, x + width, y + height, radiusX, radiusY, configureFillPaint(this, color, style, 3));
   }

   @Override
   public void drawCircle(float radius, long color, long center) {
      FillStyle fill = FillStyle.INSTANCE;
      // Circles always use the fill style and blend mode 3; the center stays packed in one long
      // for the canvas call.
      this.drawParams.canvas.drawCircle(radius, center, configureFillPaint(this, color, fill, 3));
   }

   @Override
   public void drawArc(PathShape path, FieldBinding2 brush, float alpha, PaintStyle style, int blendMode) {
      // Draws the given path with a brush or default paint, no color filter and filter quality 1.
      this.drawParams.canvas.drawPath(path, this.configurePaint(brush, style, alpha, (ColorFilterValue)null, blendMode, 1));
   }

   @Override
   public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
      CanvasOps canvas = this.drawParams.canvas;
      // Reads the stroke paint without obtainPaint, so it creates the paint itself if needed and
      // sets every stroke property here: the given width and cap, miter 4, join 0, blend mode 3,
      // and no shader or color filter. A later obtainPaint call with a stroke style sets width,
      // cap, miter and join again.
      PaintWrapper paint = this.strokePaint;
      if (paint == null) {
         paint = UiHelpers.newPaint();
         paint.setStyle(1);
         this.strokePaint = paint;
      }

      Paint androidPaint = (Paint)paint.paint;
      long current = ColorMath.fromArgb(androidPaint.getColor());
      if (!ColorCompare.same(current, color)) {
         paint.setColor(color);
      }

      if ((Shader)paint.shader != null) {
         paint.setShader((Shader)null);
      }

      if (!Equality.areEqual((ColorFilterValue)paint.colorFilter, (Object)null)) {
         paint.setColorFilter((ColorFilterValue)null);
      }

      if (paint.blendMode != 3) {
         paint.setBlendMode(3);
      }

      if (androidPaint.getStrokeWidth() != strokeWidth) {
         paint.setStrokeWidth(strokeWidth);
      }

      if (androidPaint.getStrokeMiter() != 4.0F) {
         androidPaint.setStrokeMiter(4.0F);
      }

      if (paint.getStrokeCap() != cap) {
         paint.setStrokeCap(cap);
      }

      if (paint.getStrokeJoin() != 0) {
         paint.setStrokeJoin(0);
      }

      if (!androidPaint.isFilterBitmap()) {
         paint.setFilterQuality(1);
      }

      canvas.drawLine(start, end, paint);
   }

   @Override
   public long toPxSize(long value) {
      return Helpers.toPxSize(value, this);
   }

   @Override
   public long toDpSize(long value) {
      return Helpers.toDpSize(value, this);
   }

   @Override
   public float toSp(long value) {
      return Helpers.toSp(value, this);
   }

   @Override
   public long toSpFromDp(float value) {
      // The float is first divided by density through toDpFromFloat, and only then converted by
      // Helpers.dpToSp.
      return Helpers.dpToSp(this.toDpFromFloat(value), this);
   }
}
