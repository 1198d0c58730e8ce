// Stand-in for a single-method predicate interface: tests one value.
package predicates;

public interface EntryFilter {
    boolean test(Object value);
}
