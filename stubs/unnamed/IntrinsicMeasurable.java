package unnamed;

/** Stand-in for Compose UI's IntrinsicMeasurable: a child that reports its intrinsic sizes. */
public interface IntrinsicMeasurable {

    /** which: 0 min width, 1 min height, 2 max width, 3 max height; other: the other dimension. */
    int intrinsic(int which, int other);
}
