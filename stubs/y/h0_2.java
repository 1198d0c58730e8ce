// Stand-in for a Compose modifier node that holds its running job in h.
package y;

public class h0_2 {
    public Td.r_2 h;
}
