package unnamed;

/** Stand-in for an R8-merged exception base that carries only its message. */
public class MessageBase extends RuntimeException {
    public MessageBase(String message) {
        super(message);
    }
}
