// Stand-in for the Kotlin runtime's shortened string helpers.
package Qd;

public final class u_2 {
    private u_2() {
    }

    /** text with every oldChar replaced by newChar. */
    public static String j(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
