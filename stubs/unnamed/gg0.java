package unnamed;

/** Stand-in for Media3's TransferListener: told when a data source transfer starts, moves bytes and ends. */
public interface gg0 {
    void onTransferStart(dc0 source, kc0 spec, boolean isNetwork);

    void onBytesTransferred(dc0 source, kc0 spec, boolean isNetwork, int bytesTransferred);

    void onTransferEnd(dc0 source, kc0 spec, boolean isNetwork);
}
