// Stand-in for the Kotlin reflection runtime's descriptor helpers.
package ud;

public final class d_2 {
    private d_2() {
    }

    /** The class id of classifier; null when it is not in a package or a class. */
    public static nd.b_2 f(Oc.h_2 classifier) {
        Object container = classifier.container;
        if (container instanceof Rc.C_2) {
            return new nd.b_2(((Rc.C_2) container).Z, classifier.getName());
        }
        if (container instanceof Oc.h_2) {
            nd.b_2 outer = f((Oc.h_2) container);
            return outer == null ? null : outer.d(classifier.getName());
        }
        return null;
    }
}
