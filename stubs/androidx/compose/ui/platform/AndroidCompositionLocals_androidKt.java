package androidx.compose.ui.platform;

import unnamed.LocalProvider;

/**
 * Stand-in for Compose UI's Android composition locals: a the Configuration, b the Context, f the
 * View the composition is shown in. ComposeHostView provides them at its root.
 */
public final class AndroidCompositionLocals_androidKt {

    /** LocalConfiguration. */
    public static final LocalProvider a = new LocalProvider(new Missing("LocalConfiguration"));
    /** LocalContext. */
    public static final LocalProvider b = new LocalProvider(new Missing("LocalContext"));
    /** LocalView. */
    public static final LocalProvider f = new LocalProvider(new Missing("LocalView"));

    private AndroidCompositionLocals_androidKt() {
    }

    /** The default of a local that must be provided: reading it fails with the local's name. */
    public static final class Missing implements kotlin.jvm.functions.Function0<Object> {

        private final String name;

        public Missing(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
    }
}
