/*
 * accept overwrites result each time, so only the latest value remains.
 */
package app.factory;

/** Receives the result of a finished task and keeps the latest one. */
public class ResultSink {
    public Object result;

    public void accept(Object value) {
        result = value;
    }
}
