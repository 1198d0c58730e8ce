// Stand-in for the Kotlin reflection runtime's metadata version; g is the one this runtime reads.
package kd;

public final class f_2 {
    public static final f_2 g = new f_2();

    private f_2() {
    }
}
