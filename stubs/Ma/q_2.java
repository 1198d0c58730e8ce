// Stand-in for Expo fetch's native request states.
package Ma;

public enum q_2 {
    CREATED, STARTED, RESPONSE_RECEIVED, BODY_COMPLETED, CANCELLED, ERROR_RECEIVED
}
