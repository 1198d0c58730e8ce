// Stand-in for the Kotlin reflection runtime's property descriptor.
package Rc;

public class m_2 extends Oc.c_2 {
    public m_2(Object container, nd.e_2 name) {
        super(container, name);
    }
}
