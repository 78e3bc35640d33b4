package unnamed;

/** Stand-in for Media3's DecoderException: a decoder failed. */
public class DecoderException extends Exception {
    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
