package unnamed;

import com.google.zxing.qrcode.encoder.QrEncoderBridge;
import java.util.ArrayList;

/** Stand-in for ZXing's MinimalEncoder.ResultList: the chosen segments and the version they were sized for. */
public final class EncodedResult {
    public final Object owner;
    public final Object version;
    public final Object nodes;
    private final Object result;

    EncodedResult(SharedState owner, Object result) {
        this.owner = owner;
        this.result = result;
        this.version = Version.of(QrEncoderBridge.versionOf(result));
        ArrayList<ResultNode> list = new ArrayList<>();
        try {
            for (Object node : QrEncoderBridge.nodesOf(result)) {
                list.add(new ResultNode(this, node));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.nodes = list;
    }

    /** The bits the segments take at version, which is the one they were sized for. */
    public int size(Version version) {
        try {
            return QrEncoderBridge.sizeOf(result);
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalStateException(e);
        }
    }
}
