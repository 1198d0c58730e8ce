// Stand-in for the tracking configuration component.
package tracking;

public class TrackingConfig {
}
