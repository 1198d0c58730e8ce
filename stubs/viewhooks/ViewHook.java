// Stand-in for a view definition hook: declares an async function named after a property.
package viewhooks;

public interface ViewHook {
    Object declareAsyncFunction(kotlin.reflect.KProperty property);
}
