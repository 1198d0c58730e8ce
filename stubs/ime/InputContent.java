// Stand-in for AndroidX's InputContentInfoCompat: wraps the implementation that reads the content.
package ime;

public class InputContent {
    public final Object impl;

    public InputContent(Object impl) {
        this.impl = impl;
    }
}
