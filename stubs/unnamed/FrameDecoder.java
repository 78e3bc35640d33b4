package unnamed;

/** Stand-in for Media3's SimpleDecoder as its decode thread drives it: decodes the next queued input, false once released. */
public interface FrameDecoder {
    boolean decodeNext() throws InterruptedException;
}
