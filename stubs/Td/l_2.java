// Stand-in for kotlinx.coroutines' cancellable continuation, waiting in a list.
package Td;

public class l_2 {
}
