/*
 * Describes SourceMap's seven properties at indices 0 to 6 and reads or writes each one by index.
 * Six are public and carry the FieldTag annotation; the seventh, parsedUri, is listed as private
 * with no annotations, yet get and set reach it at index 6 like the rest. The descriptor records
 * nullability for each entry and set's casts follow the same flags, so the array, get and set must
 * be changed together.
 */
package accessors

import android.net.Uri
import annotations.ClassAnnotation
import expo.modules.image.records.SourceMap
import fields.FieldTag
import descriptors.ClassDescriptor
import descriptors.NoClassAnnotations
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import module.ModuleClass
import app.theme.ThemeTokenProvider

object SourceMapAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    // uri and cacheKey are nullable strings, width and height are non-null Ints, and scale is a
    // non-null Double. headers is a nullable Map whose two type arguments are both STRING, given
    // through ofGeneric rather than of.
    val properties =
      arrayOf(
        PropertyDescriptor(
          "uri",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.NULLABLE_STRING,
          0,
          SourceMapAccessor,
        ),
        PropertyDescriptor(
          "width",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.INT,
          1,
          SourceMapAccessor,
        ),
        PropertyDescriptor(
          "height",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.INT,
          2,
          SourceMapAccessor,
        ),
        PropertyDescriptor(
          "scale",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.DOUBLE,
          3,
          SourceMapAccessor,
        ),
        PropertyDescriptor(
          "headers",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.ofGeneric(
            Map::class.java,
            true,
            listOf(TypeRefs.STRING, TypeRefs.STRING),
          ),
          4,
          SourceMapAccessor,
        ),
        PropertyDescriptor(
          "cacheKey",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.NULLABLE_STRING,
          5,
          SourceMapAccessor,
        ),
        PropertyDescriptor(
          "parsedUri",
          Visibility.PRIVATE,
          NoClassAnnotations.array,
          TypeRefs.of(Uri::class.java, true, null),
          6,
          SourceMapAccessor,
        ),
      )
    ClassDescriptor(
      SourceMap::class.java,
      arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
      properties,
      arrayOf(
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
      ),
    )
  }

  /**
   * Every branch casts receiver to SourceMap, so a receiver of another type throws
   * ClassCastException; index 6 returns parsedUri, which may be null.
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(index: Int, receiver: Any): Any? =
    when (index) {
      0 -> (receiver as SourceMap).uri
      1 -> (receiver as SourceMap).width
      2 -> (receiver as SourceMap).height
      3 -> (receiver as SourceMap).scale
      4 -> (receiver as SourceMap).headers
      5 -> (receiver as SourceMap).cacheKey
      6 -> (receiver as SourceMap).parsedUri
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * The casts follow the descriptor flags: width, height and scale reject null, while uri,
   * headers, cacheKey and parsedUri accept it. For example, set(map, 3, 2.0) sets scale, but
   * set(map, 3, 2) fails because a boxed Int is not a Double.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(receiver: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (receiver as SourceMap).uri = value as String?
      1 -> (receiver as SourceMap).width = value as Int
      2 -> (receiver as SourceMap).height = value as Int
      3 -> (receiver as SourceMap).scale = value as Double
      // This cast checks only that the value is null or a Map. Key and value types are erased, so
      // the String element types are not verified here; this is the unchecked cast the suppression
      // covers.
      4 -> (receiver as SourceMap).headers = value as Map<String, String>?
      5 -> (receiver as SourceMap).cacheKey = value as String?
      6 -> (receiver as SourceMap).parsedUri = value as Uri?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
