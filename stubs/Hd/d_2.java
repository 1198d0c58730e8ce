// Stand-in for the Kotlin reflection runtime's type marker.
package Hd;

public interface d_2 {
}
