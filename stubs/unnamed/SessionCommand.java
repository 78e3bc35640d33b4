package unnamed;

import android.os.Bundle;
import java.util.Objects;

/**
 * Stand-in for Media3's SessionCommand: a predefined command by its code, or a custom one (code 0)
 * by its action, with extras.
 */
public final class SessionCommand {
    /** The session's predefined command codes (SessionCommand.SESSION_COMMANDS): setting a rating. */
    public static final IndexedList SESSION_CODES = new IndexedList(java.util.Arrays.asList(40010));

    /**
     * The library session's command codes (SessionCommand.LIBRARY_COMMANDS): get the root,
     * subscribe, unsubscribe, get children, get an item, search and get the search result.
     */
    public static final IndexedList LIBRARY_CODES =
            new IndexedList(java.util.Arrays.asList(50000, 50001, 50002, 50003, 50004, 50005, 50006));

    public final int code;
    public final String customAction;
    public final Bundle customExtras;

    public SessionCommand(int code) {
        this.code = code;
        this.customAction = "";
        this.customExtras = Bundle.EMPTY;
    }

    public SessionCommand(String customAction, Bundle customExtras) {
        this.code = 0;
        this.customAction = customAction;
        this.customExtras = customExtras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionCommand && code == ((SessionCommand) other).code
                && customAction.equals(((SessionCommand) other).customAction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, customAction);
    }
}
