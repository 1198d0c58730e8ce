// Stand-in for Compose's Composer.Empty: the value an unused slot holds.
package runtime;

public class EmptyValue {
}
