// Stand-in for a camera control bound to the current request control.
package controls;

public interface UseCaseControl {
    void setRequestControl(RequestControl requestControl);

    void reset();
}
