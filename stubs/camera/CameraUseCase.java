// Stand-in for CameraX's UseCase: the base every camera use case extends.
package camera;

public abstract class CameraUseCase {
}
