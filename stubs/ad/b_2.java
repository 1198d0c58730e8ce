// Stand-in for the Kotlin reflection runtime's Java source element factory.
package ad;

public class b_2 {
    /** The source element of record. */
    public Oc.O_2 b(Uc.u_2 record) {
        return new Oc.O_2(record);
    }
}
