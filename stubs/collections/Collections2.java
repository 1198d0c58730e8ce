// Stand-in for the Kotlin runtime's list builder.
package collections;

import java.util.Arrays;
import java.util.List;

public final class Collections2 {
  private Collections2() {}

  /** A list of the arguments, in order. */
  @SafeVarargs
  public static <T> List<T> listOf(T... elements) {
    return Arrays.asList(elements);
  }
}
