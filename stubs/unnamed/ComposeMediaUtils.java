package unnamed;

import java.util.List;

/**
 * Stand-in for R8-merged helpers: getColumnIndexOrThrow is Room's column lookup on a statement, and
 * an instance is OkHttp's CertificateChainCleaner (parseFields cleans a host's certificate chain).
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
}
