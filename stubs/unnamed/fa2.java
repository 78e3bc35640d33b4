package unnamed;

/** Stand-in for Media3's MediaPeriod.Callback: told when a period is prepared. */
public interface fa2 extends mu3 {
    void d(ga2 period);
}
