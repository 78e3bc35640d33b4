/*
 * Loading this class registers a RegistrationData built from the byte 3 with ModuleRegistry.
 */
package unnamed;

public final class ModuleInitializer {

    static {
        ModuleRegistry.register(new RegistrationData((byte) 3));
    }
}
