package unnamed;

import com.google.zxing.qrcode.encoder.QrEncoderBridge;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

/**
 * Stand-in for ZXing's MinimalEncoder: splits text into the segments (modes and charsets) that give
 * the shortest QR bit stream. Hands on to the served ZXing minimal encoder.
 */
public final class SharedState {
    public final Object text;
    public final Object ecLevel;
    public final Object encoders;
    final Object encoder;

    public SharedState(String text, Charset priorityCharset, boolean isGs1, ErrorCorrectionLevel ecLevel) {
        this.text = text;
        this.ecLevel = ecLevel;
        this.encoder = QrEncoderBridge.minimalEncoder(text, priorityCharset, isGs1, ecLevel.zxing());
        try {
            CharsetEncoder[] charsetEncoders = new CharsetEncoder[QrEncoderBridge.charsetCount(encoder)];
            for (int i = 0; i < charsetEncoders.length; i++) {
                charsetEncoders[i] = QrEncoderBridge.charsetOf(encoder, i).newEncoder();
            }
            this.encoders = new EncoderSet(charsetEncoders);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The largest version of size class 1 (versions 1-9), 2 (10-26) or 3 (27-40). */
    public static Version versionForSize(int sizeClass) {
        return Version.of(QrEncoderBridge.versionForSize(sizeClass));
    }

    /** The minimal segment list for version. */
    public EncodedResult encode(Version version) throws WriterException {
        try {
            return new EncodedResult(this, QrEncoderBridge.encode(encoder, version.zxing));
        } catch (com.google.zxing.WriterException e) {
            throw new WriterException(e.getMessage());
        }
    }
}
