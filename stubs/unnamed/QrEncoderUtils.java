package unnamed;

import com.google.zxing.qrcode.encoder.QrEncoderBridge;
import java.nio.charset.Charset;

/**
 * Stand-in for ZXing's QR Encoder and MatrixUtil steps the inlined encoder calls; hands on to the
 * served ZXing encoder.
 */
public final class QrEncoderUtils {
    public static final Charset DEFAULT_CHARSET = QrEncoderBridge.defaultCharset();

    /** Code of each alphanumeric-mode character below 0x60, -1 for the others. */
    public static final int[] ALPHANUMERIC_TABLE = new int[96];

    static {
        String alphanumeric = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        java.util.Arrays.fill(ALPHANUMERIC_TABLE, -1);
        for (int i = 0; i < alphanumeric.length(); i++) {
            ALPHANUMERIC_TABLE[alphanumeric.charAt(i)] = i;
        }
    }

    private QrEncoderUtils() {
    }

    /** Whether numInputBits of data fit the data capacity of version at ecLevel. */
    public static boolean willFit(int numInputBits, Version version, ErrorCorrectionLevel ecLevel) {
        return QrEncoderBridge.willFit(numInputBits, version.zxing, ecLevel.zxing());
    }

    /** Appends content encoded in mode (and encoding, for byte mode) to bits. */
    public static void appendBytes(String content, Mode mode, BitArray bits, Charset encoding) throws WriterException {
        com.google.zxing.common.BitArray encoded = new com.google.zxing.common.BitArray();
        try {
            QrEncoderBridge.appendBytes(content, mode.zxing(), encoded, encoding);
        } catch (com.google.zxing.WriterException e) {
            throw new WriterException(e.getMessage());
        }
        bits.appendAll(encoded);
    }

    public static boolean isOnlyDoubleByteKanji(String content) {
        return QrEncoderBridge.isOnlyDoubleByteKanji(content);
    }

    /** Lays out the function patterns, type and version information and the masked data bits in matrix. */
    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern, ModuleMatrix matrix)
            throws WriterException {
        com.google.zxing.qrcode.encoder.ByteMatrix built = new com.google.zxing.qrcode.encoder.ByteMatrix(matrix.width, matrix.height);
        try {
            QrEncoderBridge.buildMatrix(dataBits.zxing(), ecLevel.zxing(), version.zxing, maskPattern, built);
        } catch (com.google.zxing.WriterException e) {
            throw new WriterException(e.getMessage());
        }
        matrix.copyFrom(built);
    }
}
