// Stand-in for Compose's text edit command: the text it commits.
package input;

public class InputCommand {
    public final String text;

    public InputCommand(String text) {
        this.text = text;
    }
}
