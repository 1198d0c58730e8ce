// Stand-in for kotlinx.coroutines' Job.
package Td;

public class r_2 {
}
