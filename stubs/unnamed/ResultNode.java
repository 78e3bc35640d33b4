package unnamed;

import com.google.zxing.qrcode.encoder.QrEncoderBridge;

/** Stand-in for ZXing's MinimalEncoder ResultNode: one segment (mode, start, length, charset) of a result. */
public final class ResultNode {
    public final EncodedResult parent;
    public final Mode mode;
    public final int start;
    public final int charsetIndex;
    public final int length;
    private final int countIndicator;

    ResultNode(EncodedResult parent, Object node) throws ReflectiveOperationException {
        this.parent = parent;
        this.mode = Mode.of((com.google.zxing.qrcode.decoder.Mode) QrEncoderBridge.nodeField(node, "mode"));
        this.start = (Integer) QrEncoderBridge.nodeField(node, "fromPosition");
        this.charsetIndex = (Integer) QrEncoderBridge.nodeField(node, "charsetEncoderIndex");
        this.length = (Integer) QrEncoderBridge.nodeField(node, "characterLength");
        this.countIndicator = QrEncoderBridge.countIndicator(node);
    }

    /** The character count written after the mode indicator (bytes, for byte mode). */
    public int countIndicator() {
        return countIndicator;
    }
}
