package unnamed;

/** Stand-in for the Compose SlotWriter as Operation.execute hands it argument 0. */
public interface ResultSink {
    /** Takes value. */
    void accept(Object value);
}
