// Stand-in for a coroutine runtime holder class whose static instance a is read to initialize it.
package Td;

public final class L_2 {
    public static final L_2 a = new L_2();

    private L_2() {
    }
}
