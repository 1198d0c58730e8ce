// Stand-in for Compose's Composer type, as composable functions receive it.
package runtime;

public interface Composer {
}
