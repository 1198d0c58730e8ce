// Stand-in for an image loader's result type.
package images;

public interface LoadResult {
}
