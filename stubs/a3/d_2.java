// Stand-in for a library object built for one kind.
package a3;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
