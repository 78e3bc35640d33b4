package unnamed;

/** Base class for SCTE-35 splice commands. */
public abstract class SpliceCommandBase implements SpliceCommand {

  /**
   * Commands carry no payload: bytes and descriptor are always null, and writeTo writes nothing.
   */
  @Override
  public final byte[] getEncodedBytes() {
    return null;
  }

  @Override
  public final SpliceDescriptor getDescriptor() {
    return null;
  }

  @Override
  public final void writeTo(OutputSink output) {
    // No data to write.
  }

  @Override
  public String toString() {
    // Uses the runtime subclass name.
    return "SCTE-35 splice command: type=" + getClass().getSimpleName();
  }

}
