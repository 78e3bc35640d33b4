package unnamed;

public final class DecoderThread extends Thread {
    public final FrameDecoder decoder;

    public DecoderThread(FrameDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        FrameDecoder frameDecoder = this.decoder;
        try {
            // decode until the decoder reports there is nothing more to do
            while (frameDecoder.decodeNext()) {
            }
        } catch (InterruptedException e) {
            // An interrupt is not expected here, so it ends the thread with an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
