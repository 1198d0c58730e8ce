// Stand-in for CameraX's stream sharing use case.
package sharing;

public class SharedStreamUseCase extends camera.CameraUseCase {
    // The processing pipeline, set once the shared stream is set up.
    public dispatch.ProcessorRef pipeline;
}
