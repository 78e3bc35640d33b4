package unnamed;

/**
 * Stand-in for Media3's Player.Listener under its R8 method names. The stand-in player calls
 * O (onEvents) after every change, r (onPlayerError) and n (onPlayerErrorChanged) on a failure.
 */
public interface c13 {
    default void A(int index, w92 value) {}

    default void C(int value) {}

    default void D(tz2 value) {}

    default void E(a13 value) {}

    default void F(he2 value) {}

    default void G(int value) {}

    default void I(boolean value) {}

    default void K(int index, int index2) {}

    default void L(ua0 value) {}

    default void N(mg4 value) {}

    default void O(e13 player, b13 events) {}

    default void Q(boolean value) {}

    default void a(int value) {}

    default void b(int value) {}

    default void c(int index, d13 before, d13 after) {}

    default void d(boolean value) {}

    default void e(int value) {}

    default void f(ca2 value) {}

    default void g(ca2 value) {}

    default void k(ah value) {}

    default void l(cf4 timeline, int reason) {}

    default void m(zo4 value) {}

    default void n(jy0 value) {}

    default void o(ig4 value) {}

    default void r(jy0 error) {}

    default void s(boolean value) {}

    default void t() {}

    default void u(boolean value) {}

    default void v(java.util.List cues) {}

    default void w(int volume, boolean muted) {}

    /** onPlayWhenReadyChanged under its R8 name: the reason (1 user request) and the new value. */
    default void x(int reason, boolean playWhenReady) {}

    default void y(float volume) {}
}
