// Stand-in for Expo's modules provider: the generated list of the app's Expo modules.
package fb;

public interface k_2 {
}
