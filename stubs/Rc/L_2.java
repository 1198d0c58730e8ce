// Stand-in for the Kotlin reflection runtime's property descriptor of a Java property.
package Rc;

public class L_2 extends m_2 {
    public L_2(Object container, nd.e_2 name) {
        super(container, name);
    }
}
