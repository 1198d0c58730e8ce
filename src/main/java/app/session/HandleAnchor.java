/*
 * Enumerates the anchor choices that a HandleInfo carries for its handle.
 */
package app.session;

/** Where a text handle is anchored relative to its position. */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
