package unnamed;

/** Stand-in for Compose UI's GraphicsLayer a layer is drawn into. */
public class ParentLayer {
}
