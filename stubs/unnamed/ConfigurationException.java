package unnamed;

/** Stand-in for Media3's AudioSink.ConfigurationException: the audio output could not be configured. */
public class ConfigurationException extends Exception {
    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
