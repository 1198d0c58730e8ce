// Stand-in for Compose's focus owner.
package L1;

public interface l_2 {
}
