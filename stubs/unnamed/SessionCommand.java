package unnamed;

import android.os.Bundle;
import java.util.Objects;

/**
 * Stand-in for Media3's SessionCommand: a predefined command by its code, or a custom one (code 0)
 * by its action, with extras.
 */
public final class SessionCommand {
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
