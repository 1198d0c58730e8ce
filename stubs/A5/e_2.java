// Stand-in for a Kotlin reflection runtime component handed to a provider it does not read.
package A5;

public class e_2 {
}
