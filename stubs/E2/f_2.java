// Stand-in for a library value object holding one int.
package E2;

public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
