/*
 * Holds one shared ConfigFactory constant, created once with argument 12.
 */
package unnamed;

public interface ConfigDefaults {
    ConfigFactory DEFAULT_CONFIG = new ConfigFactory((byte) 12);
}
