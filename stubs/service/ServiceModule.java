// Stand-in for a service module: keeps the three parts it is built from.
package service;

public class ServiceModule {
    public final ServiceDependency dependency;
    public final tracking.TrackingClient client;
    public final tracking.TrackingConfig config;

    public ServiceModule(ServiceDependency dependency, tracking.TrackingClient client, tracking.TrackingConfig config) {
        this.dependency = dependency;
        this.client = client;
        this.config = config;
    }
}
