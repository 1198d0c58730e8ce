/*
 * One method, invoke, takes no arguments and returns any object, possibly null.
 */
package app.dispatch;

/** Parameterless action; its result is handed back to whoever runs it. */
public interface Action {
    Object invoke();
}
