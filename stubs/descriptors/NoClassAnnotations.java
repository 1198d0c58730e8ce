// Stand-in for Expo's empty annotation set of an untagged record property.
package descriptors;

import annotations.ClassAnnotation;

public final class NoClassAnnotations {
  public static final ClassAnnotation[] array = {};

  private NoClassAnnotations() {}
}
