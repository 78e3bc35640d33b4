package unnamed;

import java.util.List;

/** Stand-in for Compose's EditProcessor under its shrunk name: applies edit commands to the value it holds. */
public final class xk0 {
    /** The value the commands edit. */
    public uc4 value;

    public xk0(uc4 value) {
        this.value = value;
    }

    /** Applies commands in order to the held value and returns (and keeps) the result. */
    public uc4 j(List commands) {
        uc4 edited = value;
        for (Object command : commands) {
            edited = ((InputFilter) command).apply(edited);
        }
        value = edited;
        return edited;
    }
}
