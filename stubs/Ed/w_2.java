// Stand-in for the Kotlin reflection runtime's simple type: s0() is its constructor.
package Ed;

public class w_2 implements Hd.d_2 {
    private final v_2 constructor;

    public w_2(v_2 constructor) {
        this.constructor = constructor;
    }

    public v_2 s0() {
        return constructor;
    }
}
