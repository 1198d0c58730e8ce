// Stand-in for Compose's software keyboard controller.
package i2;

public interface SoftwareKeyboardController {
}
