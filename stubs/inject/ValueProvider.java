// Stand-in for a dependency provider: hands out the value it builds.
package inject;

public interface ValueProvider {
    Object get();
}
