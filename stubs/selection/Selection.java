// Stand-in for a text selection handed to selection listeners.
package selection;

public class Selection {
}
