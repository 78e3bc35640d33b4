package unnamed;

/** Whether the metadata service's base URL is set: the value the repository's URL state flow holds. */
public final class BaseUrlValidator {
    public final boolean configured;

    public BaseUrlValidator(boolean configured) {
        this.configured = configured;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaseUrlValidator && ((BaseUrlValidator) other).configured == configured;
    }

    @Override
    public int hashCode() {
        return configured ? 1 : 0;
    }
}
