// Stand-in for an image loader's pending result.
package images;

public final class LoadPending implements LoadResult {
    public static final LoadPending INSTANCE = new LoadPending();

    private LoadPending() {}
}
