package unnamed;

/** Stand-in for the image loader's AsyncImage under the name the cast row uses; see ux3.a. */
public final class RemoteImage {
    private RemoteImage() {
    }

    /** The image at path filling modifier. */
    public static void show(String path, kf2 modifier, t30 composer) {
        ux3.a(path, modifier, composer);
    }
}
