package unnamed;

import java.io.Closeable;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for the cancellation handler of OkHttp's awaited call: closes the response it was given. */
public final class vs3 {
    private vs3() {
    }

    /** (cause, value, context) -> closes value quietly. */
    public static final Function3 n = (cause, value, context) -> {
        try {
            ((Closeable) value).close();
        } catch (IOException | RuntimeException ignored) {
        }
        return Unit.INSTANCE;
    };
}
