package unnamed;

import android.content.Context;
import android.text.format.Formatter;

/** Formats values for the screens in the composition's locale. */
public final class Formatters {
    private Formatters() {
    }

    /** A size of bytes as a short text such as "1.5 MB", in the composition's context. */
    public static String formatSize(long bytes, t30 composer) {
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return Formatter.formatShortFileSize(context, bytes);
    }
}
