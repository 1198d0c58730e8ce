// Stand-in for a platform UI service that follows a node's position: keeps whether it is prepared and where it was moved.
package service;

import geometry.Position;

public class PlatformService {
    public boolean prepared;
    public Position position;

    public static void prepare(PlatformService service) {
        service.prepared = true;
    }

    public void moveTo(Position position) {
        this.position = position;
    }
}
