// Stand-in for Expo's record property accessor: reads and writes one property of a record by index.
package descriptors;

public interface PropertyAccessor {
  Object get(int index, Object receiver);

  void set(Object receiver, int index, Object value);
}
