/*
 * MessageBase subclass that only passes its message text to the superclass constructor.
 */
package unnamed;

public final class MessageWrapper extends MessageBase {
    public MessageWrapper(String message) {
        super(message);
    }
}
