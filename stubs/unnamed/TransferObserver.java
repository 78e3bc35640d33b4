package unnamed;

/** Stand-in for Media3's TransferListener as byte sources take it. */
public interface TransferObserver {
    void onTransferStart(ByteSource source, RequestSpec spec, boolean isNetwork);

    void onBytesTransferred(ByteSource source, RequestSpec spec, boolean isNetwork, int bytesTransferred);

    void onTransferEnd(ByteSource source, RequestSpec spec, boolean isNetwork);
}
