// Stand-in for a shortened value holder tagged with a kind: y is the value it carries.
package c2;

public final class d_2 {
    public final int kind;
    public final Object y;

    public d_2(int kind, Object y) {
        this.kind = kind;
        this.y = y;
    }
}
