// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: edits a copy of a message, so messages
// already built from it stay as they were.
package unnamed;

/** Builds one message. */
public final class ProtoBuilder {
    /** The message being edited. */
    public q1 instance;
    private boolean built;

    public ProtoBuilder(q1 instance) {
        this.instance = instance;
    }

    /** Makes {@link #instance} a fresh copy when the current one was already built. */
    public final void copyOnWrite() {
        if (built) {
            instance = ((ProtoMessage) instance).copy();
            built = false;
        }
    }

    public final Object build() {
        built = true;
        return instance;
    }

    /** A message that can copy itself. */
    public interface ProtoMessage {
        q1 copy();
    }
}
