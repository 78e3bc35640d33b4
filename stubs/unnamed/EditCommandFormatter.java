// Stand-in for the lambda Compose UI's EditProcessor formats a failed batch's commands with.
package unnamed;

import kotlin.jvm.functions.Function1;

/** One command's line in the error text: " > " marks the command that failed, others get three spaces. */
public final class EditCommandFormatter implements Function1<Object, CharSequence> {
    private final TextEditCommand failedCommand;

    /** processor is the edit processor whose batch failed. */
    public EditCommandFormatter(TextEditCommand failedCommand, Object processor) {
        this.failedCommand = failedCommand;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (command == failedCommand ? " > " : "   ") + command;
    }
}
