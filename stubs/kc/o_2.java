// Stand-in for the Kotlin runtime's shortened collection builders.
package kc;

import java.util.Arrays;
import java.util.List;

public final class o_2 {
  private o_2() {}

  /** A list of the array's elements, in order. */
  public static <T> List<T> i(T[] elements) {
    return Arrays.asList(elements);
  }

  /** A list holding only element. */
  public static <T> List<T> h(T element) {
    return java.util.Collections.singletonList(element);
  }

  /** A new list builder. */
  public static lc.b_2 e() {
    return new lc.b_2();
  }

  /** Ends building builder and returns it, read-only. */
  public static g_2 c(lc.b_2 builder) {
    return builder.b();
  }
}
