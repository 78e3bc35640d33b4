/*
 * Writes entries into the nt3 receiver with f, keyed by yt3 and lt3 constants.
 */
package unnamed;

/** A marquee chip's semantics: its role, its click and long click while enabled, else disabled. */
public final class s51 implements j91 {
    public final int role;
    public final h91 onLongClick;
    public final boolean enabled;
    public final Clock onClick;

    public s51(int role, h91 onLongClick, boolean enabled, Clock onClick) {
        this.role = role;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object b(Object receiver) {
        nt3 semantics = (nt3) receiver;
        semantics.f(yt3.Role, new lk3(role));
        if (enabled) {
            // The method reference adapts the Clock to h91, so the entry calls onClick.invoke when
            // run.
            semantics.f(lt3.OnClick, (h91) onClick::invoke);
            if (onLongClick != null) {
                semantics.f(lt3.OnLongClick, onLongClick);
            }
        } else {
            // Disabled replaces the click entries, even when handlers are set.
            semantics.f(yt3.Disabled, nl4.a);
        }
        return nl4.a;
    }
}
