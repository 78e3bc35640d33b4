package unnamed;

import android.view.Window;

public final class WindowStyler extends WindowCustomizer {
    @Override
    public void apply(Window window) {
        // A null window throws here, before any attribute is read or changed.
        window.getClass();
        WindowAttributes.applyMode(window.getAttributes(), 3);
    }
}
