package unnamed;

/** Stand-in for the target that an adapted function reference calls (a kotlin.Function). */
public interface AdapterTarget extends Sized {
}
