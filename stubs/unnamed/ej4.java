package unnamed;

/** Stand-in for Compose animation's TweenSpec (R8 name ej4): an animation over durationMillis with an easing. */
public final class ej4 implements cd {
    public final int durationMillis;
    public final g72 easing;

    public ej4(int durationMillis, g72 easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
