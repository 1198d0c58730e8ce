// Stand-in for Expo's shared record descriptor arrays: the default property annotations and member slots.
package descriptors;

import annotations.ClassAnnotation;
import app.theme.ThemeTokenProvider;
import fields.FieldTag;

public final class DefaultAnnotations {
  /** The annotation set of a plain record field. */
  public static final ClassAnnotation[] DEFAULT = {new ClassAnnotation(13, FieldTag.class)};

  public static final ThemeTokenProvider[] defaults = {new ThemeTokenProvider()};

  private DefaultAnnotations() {}
}
