// Stand-in for Compose's Composer.Empty under its second name.
package runtime;

public final class EmptyMarker extends EmptyValue {
}
