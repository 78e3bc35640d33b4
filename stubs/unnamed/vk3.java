// Stand-in for Room's RoomOpenDelegate.ValidationResult.
package unnamed;

/** The outcome of a schema check: valid, or the message telling what differs. */
public final class vk3 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public vk3(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
