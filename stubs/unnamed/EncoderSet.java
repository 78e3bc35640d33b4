package unnamed;

import java.nio.charset.CharsetEncoder;

/** Stand-in for ZXing's ECIEncoderSet: the charset encoders a minimal encoding may switch between. */
public final class EncoderSet {
    public final CharsetEncoder[] encoders;

    public EncoderSet(CharsetEncoder[] encoders) {
        this.encoders = encoders;
    }
}
