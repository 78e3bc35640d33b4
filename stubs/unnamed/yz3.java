package unnamed;

/**
 * Stand-in for the Compose SnapshotStateKt: l is mutableStateOf (structural equality). R8 merged
 * androidx.core's WindowInsetsControllerCompat implementation into it: an instance controls a
 * window's system bars, and v shows them again (show(systemBars()) with its constant argument
 * folded in).
 */
public final class yz3 {
    private final android.view.Window window;

    public yz3(android.view.Window window) {
        this.window = window;
    }

    /** Shows the window's status and navigation bars. */
    @SuppressWarnings("deprecation")
    public void v() {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            android.view.WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.show(android.view.WindowInsets.Type.systemBars());
            }
            return;
        }
        android.view.View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                & ~(android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
    }

    public static SnapshotMutableState l(Object value) {
        return new SnapshotMutableState(value);
    }
}
