/*
 * Holds one public reference that callers read and overwrite directly.
 */
package app.factory;

/** A mutable holder whose value starts unset (null). */
public final class DefaultValueHolder {
    public Object value;
}
