/** A fresh UI value; each call site makes its own instance. */
package app.ui;

/**
 * Has no fields or methods, so two instances differ only by identity.
 */
public final class h8_2 {
}
