package unnamed;

/** Stand-in for Compose UI's AndroidPath: a path kept in an Android Path. */
public final class PathShape {

    public final android.graphics.Path internalPath = new android.graphics.Path();
}
