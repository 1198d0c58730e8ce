/*
 * Holds the key name as a constant; the private constructor blocks instances.
 */
package app.session;

/** Semantics keys published by text handles. */
public final class HandleKeys {
    public static final String HANDLE_INFO = "SelectionHandleInfo";

    private HandleKeys() {}
}
