/*
 * Wraps a gz0 window and forwards an idle notification to it.
 */
package unnamed;

public final class WindowRequester {
    public final gz0 window;

    public WindowRequester(gz0 window) {
        this.window = window;
    }

    public final void notifyIdle() {
        gz0 current = this.window;
        // Only when W is set does it call e(2) on the window's s.
        if (current.W) {
            current.s.e(2);
        }
    }
}
