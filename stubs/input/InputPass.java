// Stand-in for Compose's PointerEventPass.
package input;

public enum InputPass {
    Initial, Main, Final
}
