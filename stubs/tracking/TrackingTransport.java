// Stand-in for Firebase's event transport factory.
package tracking;

public class TrackingTransport {
}
