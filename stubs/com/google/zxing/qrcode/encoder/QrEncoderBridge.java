package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.List;

/**
 * Opens the served ZXing QR encoder's package-level steps (matrix building, fit check, byte
 * appending, the minimal multi-segment encoder) to the app's inlined encoder.
 */
public final class QrEncoderBridge {
    private QrEncoderBridge() {
    }

    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern, ByteMatrix matrix)
            throws WriterException {
        MatrixUtil.buildMatrix(dataBits, ecLevel, version, maskPattern, matrix);
    }

    public static boolean willFit(int numInputBits, Version version, ErrorCorrectionLevel ecLevel) {
        return Encoder.willFit(numInputBits, version, ecLevel);
    }

    public static void appendBytes(String content, Mode mode, BitArray bits, Charset encoding) throws WriterException {
        Encoder.appendBytes(content, mode, bits, encoding);
    }

    public static boolean isOnlyDoubleByteKanji(String content) {
        return Encoder.isOnlyDoubleByteKanji(content);
    }

    public static Charset defaultCharset() {
        return Encoder.DEFAULT_BYTE_MODE_ENCODING;
    }

    /** The minimal encoder over content; its encode(version) gives a segment list. */
    public static Object minimalEncoder(String content, Charset priorityCharset, boolean isGs1, ErrorCorrectionLevel ecLevel) {
        return new MinimalEncoder(content, priorityCharset, isGs1, ecLevel);
    }

    /** The largest version of size class 1 (small), 2 (medium) or 3 (large). */
    public static Version versionForSize(int sizeClass) {
        return Version.getVersionForNumber(sizeClass == 1 ? 9 : sizeClass == 2 ? 26 : 40);
    }

    public static Object encode(Object encoder, Version version) throws WriterException {
        return ((MinimalEncoder) encoder).encode(version);
    }

    public static Version versionOf(Object resultList) {
        return ((MinimalEncoder.ResultList) resultList).getVersion();
    }

    /** The number of bits the result list encodes to at its own version. */
    public static int sizeOf(Object resultList) throws WriterException {
        BitArray bits = new BitArray();
        ((MinimalEncoder.ResultList) resultList).getBits(bits);
        return bits.getSize();
    }

    /** The segments of a result list, each as {mode, start, charset index, length, count indicator}. */
    public static List<?> nodesOf(Object resultList) throws ReflectiveOperationException {
        return (List<?>) read(resultList, "list");
    }

    public static Object nodeField(Object node, String name) throws ReflectiveOperationException {
        return read(node, name);
    }

    public static int countIndicator(Object node) throws ReflectiveOperationException {
        Method method = node.getClass().getDeclaredMethod("getCharacterCountIndicator");
        method.setAccessible(true);
        return (Integer) method.invoke(node);
    }

    public static Charset charsetOf(Object encoder, int index) throws ReflectiveOperationException {
        return ((com.google.zxing.common.ECIEncoderSet) read(encoder, "encoders")).getCharset(index);
    }

    public static int charsetCount(Object encoder) throws ReflectiveOperationException {
        return ((com.google.zxing.common.ECIEncoderSet) read(encoder, "encoders")).length();
    }

    private static Object read(Object target, String name) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
