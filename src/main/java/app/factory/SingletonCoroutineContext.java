/*
 * Exposes one shared INSTANCE; the private constructor keeps other classes from creating more.
 */
package app.factory;

/** The one coroutine context the providers share. */
public final class SingletonCoroutineContext {
    public static final SingletonCoroutineContext INSTANCE = new SingletonCoroutineContext();

    private SingletonCoroutineContext() {
    }
}
