// Stand-in for a library value object holding one long.
package E2;

public final class j {
    public final long value;

    public j(long value) {
        this.value = value;
    }
}
