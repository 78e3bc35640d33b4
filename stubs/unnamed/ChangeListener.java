package unnamed;

/** Stand-in for a function-type parameter that its callers only hand on: a kotlin.Function. */
public interface ChangeListener extends BaseCallback {
}
