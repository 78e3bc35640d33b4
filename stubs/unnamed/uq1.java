package unnamed;

/** Stand-in for the shrunk kotlinx.serialization JsonException: malformed JSON or JSON value. */
public class uq1 extends kotlinx.serialization.SerializationException {
    public uq1(String message) {
        super(message);
    }
}
