// Stand-in for Expo's generated modules list, loaded reflectively at startup.
package ua;

public final class c_2 implements fb.k_2 {
    public c_2() {
    }
}
