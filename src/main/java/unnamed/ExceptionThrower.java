/*
 * Builds an IOException whose message is str followed by obj's string form, then throws it through
 * a generic cast so that no caller has to declare the checked exception.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionThrower {

    public static void throwAsIoException(Object obj, String str) {
        try {
            StringBuilder sb = new StringBuilder(str);
            sb.append(obj);
            throw new IOException(sb.toString());
        } catch (Throwable th) {
            // rethrow never returns normally; the throw here only lets the compiler see that the
            // method cannot fall through.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
