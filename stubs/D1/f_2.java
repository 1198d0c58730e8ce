// Stand-in for a library registry backed by the map it is given.
package D1;

public final class f_2 {
    public final java.util.Map<Object, Object> entries;

    public f_2(java.util.Map<Object, Object> entries) {
        this.entries = entries;
    }
}
