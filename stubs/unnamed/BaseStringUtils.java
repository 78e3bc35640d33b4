package unnamed;

/** Stand-in for the base of kotlin's StringsKt facade classes, which TextIndents extends. */
public abstract class BaseStringUtils {
}
