// Stand-in for an Expo listener told a string by its source.
package tb;

public interface d_2 {
    void a(c_2 source, String value);
}
