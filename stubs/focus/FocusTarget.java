// Stand-in for Compose's FocusRequester: counts focus requests.
package focus;

public final class FocusTarget {
    public int requests;

    public void requestFocus() {
        requests++;
    }
}
