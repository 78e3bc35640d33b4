package unnamed;

/** Stand-in for Media3's ImageDecoder.Factory: makes the image renderer's decoders; DEFAULT_FACTORY is Media3's default. */
public final class ImageDecoders {
    public static final ImageDecoders DEFAULT_FACTORY = new ImageDecoders();
}
