package unnamed;

import android.view.View;

/**
 * Stand-in for Media3's PlayerControlView layout manager as its animations use it: the control
 * views it shows and hides (b the background, c the centre controls, e the minimal controls, f the
 * extra controls, h the overflow, j the time bar), whether it is in minimal mode ({@link #A}) and
 * its UX state ({@link #i}).
 */
public class z13 {
    public View b;
    public View c;
    public View e;
    public View f;
    public View h;
    public View j;
    public boolean A;
    public int uxState;

    /** Sets the UX state (0 all shown, 4 animating). */
    public void i(int state) {
        this.uxState = state;
    }
}
