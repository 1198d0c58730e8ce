// Stand-in for a Compose listener that a cancelled wait removes again.
package d1;

public class f_2 {
}
