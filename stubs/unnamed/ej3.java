package unnamed;

/** Stand-in for the shrunk kotlin Result.Failure: an ErrorResult. */
public final class ej3 extends ErrorResult {

    public ej3(Throwable exception) {
        super(exception);
    }
}
