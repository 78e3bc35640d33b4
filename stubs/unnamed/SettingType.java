package unnamed;

/** Stand-in for kotlin.reflect.KProperty under a merged name: a delegated property's metadata. */
public interface SettingType {
}
