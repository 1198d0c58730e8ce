// Stand-in for Compose's Composer interface, as composable lambdas receive it.
package runtime;

public interface ComposerApi {
}
