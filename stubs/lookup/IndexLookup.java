// Stand-in for an indexed lookup function: returns the element stored at an index.
package lookup;

import java.util.List;

public final class IndexLookup {
    public final List items;

    public IndexLookup(List items) {
        this.items = items;
    }

    public final Object at(int index) {
        return items.get(index);
    }
}
