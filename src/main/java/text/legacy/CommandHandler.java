/*
 * Forwards each input command unchanged to the stored callback, ignoring its return value; it
 * keeps no state of its own.
 */
package text.legacy;

import input.InputCommand;

import kotlin.jvm.functions.Function1;

/** Passes each input command from the platform input session on to the text field's edit callback. */
public final class CommandHandler {
    public final Function1 onCommand;

    public CommandHandler(Function1 onCommand) {
        this.onCommand = onCommand;
    }

    public final void handle(InputCommand command) {
        onCommand.invoke(command);
    }
}
