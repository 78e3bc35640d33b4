package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's PathComponent: one path of a vector painter with its fill and stroke;
 * the dirty flags say what must be rebuilt before it is next drawn (the stand-in draws nothing).
 */
public final class PathBuilder extends VectorComponentNode {

    public String name = "";
    public List pathData = new ArrayList();
    public boolean isPathDirty = true;
    public final PathShape path = new PathShape();
    public FieldBinding2 fill;
    public float fillAlpha = 1.0F;
    public FieldBinding2 stroke;
    public float strokeAlpha = 1.0F;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0F;
    public boolean isStrokeDirty = true;
    public float trimPathStart;
    public float trimPathEnd = 1.0F;
    public float trimPathOffset;
    public boolean isTrimPathDirty;
}
