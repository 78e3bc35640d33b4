package unnamed;

import java.util.List;

/**
 * Stand-in for R8-merged helpers: getColumnIndexOrThrow is Room's column lookup on a statement, and
 * an instance is OkHttp's CertificateChainCleaner (parseFields cleans a host's certificate chain);
 * rememberSaveable is the Compose runtime's (the stand-in keeps values for the composition's life).
 */
public class ComposeMediaUtils {
    public ComposeMediaUtils() {
    }

    /** The chain as presented: the base cleaner keeps it as is. */
    public List parseFields(String host, List chain) {
        return chain;
    }

    public static int getColumnIndexOrThrow(mn3 statement, String name) {
        return CommonUtils.getColumnIndexOrThrow(statement, name);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init made, remembered until an input changes.
     * The stand-in has no saved-state registry, so saver is not asked to save it.
     */
    public static Object rememberSaveable(Object[] inputs, Saver saver, kotlin.jvm.functions.Function0 init,
            t30 composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object value = composer.N();
        if (invalid || value == m30.a) {
            value = init.invoke();
            composer.j0(value);
        }
        return value;
    }

    /** rememberCompositionContext: the composition scope remembered for content composed elsewhere (a popup). */
    public static CompositionScope rememberCompositionScope(t30 composer) {
        return CompositionScope.remember(composer);
    }
}
