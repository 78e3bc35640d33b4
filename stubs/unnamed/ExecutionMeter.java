package unnamed;

/** Stand-in for the Compose RememberManager passed to Operation.execute. */
public interface ExecutionMeter {
}
