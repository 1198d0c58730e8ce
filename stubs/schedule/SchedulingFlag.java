// Stand-in for Firebase's scheduler conditions: what the device must be doing before an upload.
package schedule;

public enum SchedulingFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE
}
