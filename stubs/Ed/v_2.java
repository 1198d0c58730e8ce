// Stand-in for the Kotlin reflection runtime's type constructor: n() is its classifier.
package Ed;

public class v_2 {
    private final Oc.h_2 classifier;

    public v_2(Oc.h_2 classifier) {
        this.classifier = classifier;
    }

    public Oc.h_2 n() {
        return classifier;
    }
}
