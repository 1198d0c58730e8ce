/*
 * Shared round-trip check used by the descriptor tests. check builds a record with its no-arg
 * constructor, and fill sets every property to a sample value. It then reads each one back through
 * the accessor and through the public field of the same name, and probes wrong types, null and
 * out-of-range indexes. sample recurses through nested descriptors and generic type arguments, so
 * nested records are filled in the same way.
 */
package descriptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import expo.modules.kotlin.types.Either;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Plays the host: fills records through their descriptors' properties and reads them back. */
public final class RecordHost {
  private RecordHost() {}

  /**
   * Sets every property from a value built from its type ref, reads each back (through the
   * accessor and the record's field of the same name), then checks that a value of another type
   * and an index out of range are refused, and that null is taken just where the type ref is nullable.
   */
  public static void check(ClassDescriptor descriptor) throws Exception {
    // The model class needs an accessible no-arg constructor, or the check fails here.
    Object record = descriptor.modelClass.getDeclaredConstructor().newInstance();
    Object[] values = fill(descriptor, record);
    PropertyDescriptor[] properties = descriptor.properties;
    for (int i = 0; i < properties.length; i++) {
      PropertyDescriptor p = properties[i];
      String what = descriptor.modelClass.getSimpleName() + "." + p.name;
      // The accessor and the public field must both return the exact value fill stored, so
      // property names must match field names.
      assertEquals(what, values[i], p.accessor.get(p.accessorIdx, record));
      assertEquals(what, values[i], descriptor.modelClass.getField(p.name).get(record));
      // Object-typed properties accept anything, so they skip the wrong-type probe. For String the
      // probe uses the Integer 1, since a string would not be wrong; for other types it uses a
      // string.
      if (p.typeRef.type != Object.class) {
        Object wrong = p.typeRef.type == String.class ? (Object) 1 : "wrong";
        assertThrows(what, ClassCastException.class, () -> p.accessor.set(record, p.accessorIdx, wrong));
      }
      // Nullable properties must accept null and read it back. Others must reject null with a
      // RuntimeException of any kind.
      if (p.typeRef.isNullable) {
        p.accessor.set(record, p.accessorIdx, null);
        assertNull(what + " null", p.accessor.get(p.accessorIdx, record));
      } else {
        assertThrows(what + " null", RuntimeException.class, () -> p.accessor.set(record, p.accessorIdx, null));
      }
    }
    // The index probes use the first property's accessor, so a descriptor with no properties fails
    // here with an array index error.
    PropertyAccessor accessor = properties[0].accessor;
    int end = properties.length;
    // Messages must be exactly the index as text. For three properties, reading index 3 must throw
    // with message "3", and setting index -1 must throw with "-1".
    assertEquals(String.valueOf(end),
        assertThrows(IndexOutOfBoundsException.class, () -> accessor.get(end, record)).getMessage());
    assertEquals("-1",
        assertThrows(IndexOutOfBoundsException.class, () -> accessor.set(record, -1, null)).getMessage());
  }

  private static Object[] fill(ClassDescriptor descriptor, Object record) throws Exception {
    Object[] values = new Object[descriptor.properties.length];
    for (int i = 0; i < values.length; i++) {
      PropertyDescriptor p = descriptor.properties[i];
      // Samples depend on the index, so every property in a record gets a distinct value and a
      // crossed accessor index shows up as a mismatch.
      values[i] = sample(p.typeRef, i);
      p.accessor.set(record, p.accessorIdx, values[i]);
    }
    return values;
  }

  /** A value of the type ref's type, distinct per index; nested records are filled through their descriptor. */
  private static Object sample(TypeRef ref, int i) throws Exception {
    Class<?> type = ref.type;
    List<TypeRef> args = ref.arguments;
    // A type ref with its own descriptor is built and filled recursively, whatever its type.
    if (ref.descriptor != null) {
      Object nested = type.getDeclaredConstructor().newInstance();
      fill(ref.descriptor, nested);
      return nested;
    }
    // For index 3: false, 103, 103L, 3.5f, 3.25 and "v3".
    if (type == Boolean.class) return i % 2 == 0;
    if (type == Integer.class) return 100 + i;
    if (type == Long.class) return 100L + i;
    if (type == Float.class) return i + 0.5f;
    if (type == Double.class) return i + 0.25;
    if (type == String.class) return "v" + i;
    if (type == Object.class) return "any" + i;
    if (type == Uri.class) return Uri.parse("content://v" + i);
    // Enums cycle by index; with three constants, index 4 picks the constant at position 1.
    if (type.isEnum()) return type.getEnumConstants()[i % type.getEnumConstants().length];
    if (type == MutableState.class) {
      // A state holding a sample of the first type argument, at the same index.
      return SnapshotStateKt.mutableStateOf(sample(args.get(0), i), SnapshotStateKt.structuralEqualityPolicy());
    }
    if (type == Either.class) return new Either<>(sample(args.get(0), i));
    // Declared types that an ArrayList can fill (List, Collection, ArrayList) get a one-element
    // list of the first type argument.
    if (type.isAssignableFrom(ArrayList.class)) return new ArrayList<>(List.of(sample(args.get(0), i)));
    // Maps get one entry, with key and value sampled from the first and second type arguments.
    if (type.isAssignableFrom(HashMap.class)) return new HashMap<>(Map.of(sample(args.get(0), i), sample(args.get(1), i)));
    // Any other type falls back to its no-arg constructor, which it must have.
    return type.getDeclaredConstructor().newInstance();
  }
}
