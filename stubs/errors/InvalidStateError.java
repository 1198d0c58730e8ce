// Stand-in for Kotlin's error thrown where a value of type Nothing would be produced.
package errors;

public class InvalidStateError extends RuntimeException {
    public final int code;

    public InvalidStateError(int code) {
        super("Invalid state (" + code + ")");
        this.code = code;
    }
}
