// Stand-in for a camera request control that controls are bound to.
package controls;

public class RequestControl {
}
