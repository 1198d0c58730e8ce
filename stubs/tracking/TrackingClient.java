// Stand-in for a tracking client: keeps the transport provider it reads lazily.
package tracking;

import javax.inject.Provider;

public class TrackingClient {
    public final Provider<TrackingTransport> transport;

    public TrackingClient(Provider<TrackingTransport> transport) {
        this.transport = transport;
    }
}
