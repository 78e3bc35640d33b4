package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for DataStore's registry of the files its stores have open, under its lock. */
public final class FileRegistry {
    /** Guards openPaths. */
    public static final Object LOCK = new Object();

    /** The absolute paths of the files a store has open. */
    public static final Set<String> openPaths = new HashSet<>();

    private FileRegistry() {
    }
}
