/*
 * Its only code is a static initializer that calls p32.g with "WorkProgressUpdater" when the class
 * loads.
 */
package unnamed;

public final class WorkProgressInit {
    static {
        p32.g("WorkProgressUpdater");
    }
}
