/*
 * Wraps one int that callers read and write through its public field.
 */
package app.factory;

/** A mutable int holder. */
public final class IntValueHolder {
    public int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
