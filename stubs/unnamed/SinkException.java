package unnamed;

/** Stand-in for Media3's AudioSink.WriteException: writing to the audio output failed. */
public class SinkException extends Exception {
    public SinkException(String message, Throwable cause) {
        super(message, cause);
    }
}
