package unnamed;

/** Stand-in for ZXing's WriterException: the contents cannot be encoded as asked. */
public final class WriterException extends Exception {
    public WriterException(String message) {
        super(message);
    }
}
