package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under a merged name: a Continuation. */
public interface vq0 extends Continuation {
}
