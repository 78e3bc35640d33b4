/*
 * Unlike Compose's VectorPath, whose equals and hashCode compare all its fields, this stub
 * overrides neither, so two paths are equal only when they are the same object.
 */
package unnamed;

import java.util.List;

/** Stand-in for Compose UI's VectorPath: path commands with their fill and stroke. */
public final class PathNode extends VectorNode {

    public final String name;
    public final List pathData;
    /** 0 non-zero winding, 1 even-odd. */
    public final int fillType;
    public final FieldBinding2 fill;
    public final float fillAlpha;
    public final FieldBinding2 stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public PathNode(String name, List pathData, int fillType, FieldBinding2 fill, float fillAlpha, FieldBinding2 stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    /** A path filled with one colour, no stroke. */
    public PathNode(List pathData, long fillColor) {
        this("", pathData, 0, new l04(fillColor), 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 0.0F, 1.0F, 0.0F);
    }
}
