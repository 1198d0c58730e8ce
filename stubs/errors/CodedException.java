// Stand-in for Expo's coded exception: a message with a numeric code.
package errors;

public class CodedException extends RuntimeException {
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
