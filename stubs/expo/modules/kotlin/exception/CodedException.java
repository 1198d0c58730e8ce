// Stand-in for Expo's CodedException: an exception that reaches JavaScript with its message.
package expo.modules.kotlin.exception;

public class CodedException extends Exception {
    public CodedException(String message, Throwable cause) {
        super(message, cause);
    }
}
