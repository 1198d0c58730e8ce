// Stand-in for a color space transfer function.
package color;

public interface TransferFunction {
    double gammaCorrect(double c);
}
