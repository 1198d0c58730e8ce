// Stand-in for Glide's Resource: wraps the value it holds.
package resource;

/**
 * Glide's Resource also has getResourceClass, getSize and recycle; only get is kept here.
 */
public interface ResourceHandle {
    Object get();
}
