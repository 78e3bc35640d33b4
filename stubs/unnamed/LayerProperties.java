package unnamed;

/** Stand-in for Compose UI's ReusableGraphicsLayerScope: the properties a graphics layer is given. */
public class LayerProperties {

    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public boolean clip;
    public Object colorFilter;
}
