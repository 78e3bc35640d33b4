package unnamed;

/** Stand-in for a module registration handed to ModuleRegistry: its kind of module. */
public final class RegistrationData {
    public final byte kind;

    public RegistrationData(byte kind) {
        this.kind = kind;
    }
}
