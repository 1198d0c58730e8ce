// Stand-in for Expo fetch's native request states.
package Ma;

public enum NativeRequestState {
    CREATED, STARTED, RESPONSE_RECEIVED, BODY_COMPLETED, CANCELLED, ERROR_RECEIVED
}
