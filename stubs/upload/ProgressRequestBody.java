// Stand-in for an upload request body that reports progress to its callback.
package upload;

public class ProgressRequestBody {
    public transfer.ProgressCallback progressCallback;
}
