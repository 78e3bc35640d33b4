package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the registry that module initializers register with: it keeps each registration. */
public final class ModuleRegistry {
    private static final List<RegistrationData> REGISTERED = new ArrayList<>();

    private ModuleRegistry() {
    }

    /** Keeps registration. */
    public static synchronized void register(RegistrationData registration) {
        REGISTERED.add(registration);
    }

    /** The registrations so far, in order. */
    public static synchronized List<RegistrationData> registered() {
        return new ArrayList<>(REGISTERED);
    }
}
