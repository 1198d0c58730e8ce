// Stand-in for a Kotlin type description.
package typespec;

public class TypeSpec {
}
