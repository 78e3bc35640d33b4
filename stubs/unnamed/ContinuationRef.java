package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under a merged name: a Continuation. */
public interface ContinuationRef extends Continuation {
}
