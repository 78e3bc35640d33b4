package unnamed;

/** Stand-in for Media3's ImageRenderer: holds the factory its image decoders come from. */
public final class ImageOutputRenderer implements PlaybackRenderer {
    public final ImageDecoders decoderFactory;

    public ImageOutputRenderer(ImageDecoders decoderFactory) {
        this.decoderFactory = decoderFactory;
    }
}
