// Stand-in for Kotlin's marker of Java collection types seen as read-only Kotlin ones.
package markers;

public interface MappedMarker {
}
