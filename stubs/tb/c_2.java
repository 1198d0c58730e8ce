// Stand-in for an Expo event source handed to tb.d_2 listeners.
package tb;

public class c_2 {
}
