package unnamed;

/** Stand-in for kotlin's Result.Failure: a result that holds the exception it failed with. */
public class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
