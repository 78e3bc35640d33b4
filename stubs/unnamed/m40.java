package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.Missing;

/**
 * Stand-in for Compose UI's composition locals (R8 name m40): h Density, i FocusManager, k font
 * family resolver, n LayoutDirection, s ViewConfiguration. ComposeHostView provides them at its root.
 */
public final class m40 {

    /** LocalDensity. */
    public static final LocalProvider h = new LocalProvider(new Missing("LocalDensity"));
    /** LocalFocusManager. */
    public static final LocalProvider i = new LocalProvider(new Missing("LocalFocusManager"));
    /** LocalFontFamilyResolver. */
    public static final LocalProvider k = new LocalProvider(new Missing("LocalFontFamilyResolver"));
    /** LocalLayoutDirection. */
    public static final LocalProvider n = new LocalProvider(new Missing("LocalLayoutDirection"));
    /** LocalViewConfiguration. */
    public static final LocalProvider s = new LocalProvider(new Missing("LocalViewConfiguration"));

    /** LocalSoftwareKeyboardController (null where nothing provides one). */
    public static final LocalProvider keyboard = new LocalProvider(null);

    private m40() {
    }
}
