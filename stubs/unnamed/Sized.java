package unnamed;

/** Stand-in for kotlin.Function, the function a reference wrapper hands out as its delegate. */
public interface Sized extends kotlin.Function<Object> {
}
