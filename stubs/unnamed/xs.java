package unnamed;

/** Stand-in for Compose UI's Canvas (R8 name xs) as coordinators draw on it: p draws a rectangle. */
public interface xs {
    void p(float left, float top, float right, float bottom, r9 paint);
}
