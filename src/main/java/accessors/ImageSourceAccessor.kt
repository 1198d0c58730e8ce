/*
 * Describes ImageSource's five public properties, url, width, height, mediaType and isAnimated, at
 * indices 0 to 4, and reads or writes them by index. ImageLoadEventAccessor also embeds this
 * descriptor for that event's source property, so changes to this list also change how a load
 * event's source is described. The order in the properties array, the get branches and the set
 * branches must stay aligned.
 */
package accessors

import annotations.ClassAnnotation
import expo.modules.image.records.ImageSource
import fields.FieldTag
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import module.ModuleClass
import app.theme.ThemeTokenProvider

object ImageSourceAccessor : PropertyAccessor {
  /**
   * Built once on first use and exposed as a static field; ImageLoadEventAccessor reads it while
   * it builds its own descriptor.
   */
  @JvmField
  val descriptor: ClassDescriptor = run {
    // mediaType is the only nullable entry here (NULLABLE_STRING), matching the String? cast in
    // set.
    val properties =
      arrayOf(
        PropertyDescriptor(
          "url",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.STRING,
          0,
          ImageSourceAccessor,
        ),
        PropertyDescriptor(
          "width",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.INT,
          1,
          ImageSourceAccessor,
        ),
        PropertyDescriptor(
          "height",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.INT,
          2,
          ImageSourceAccessor,
        ),
        PropertyDescriptor(
          "mediaType",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.NULLABLE_STRING,
          3,
          ImageSourceAccessor,
        ),
        PropertyDescriptor(
          "isAnimated",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.BOOLEAN,
          4,
          ImageSourceAccessor,
        ),
      )
    ClassDescriptor(
      ImageSource::class.java,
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
      ),
    )
  }

  /**
   * isAnimated comes back as a boxed Boolean; any index outside 0..4 throws
   * IndexOutOfBoundsException.
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(index: Int, receiver: Any): Any? =
    when (index) {
      0 -> (receiver as ImageSource).url
      1 -> (receiver as ImageSource).width
      2 -> (receiver as ImageSource).height
      3 -> (receiver as ImageSource).mediaType
      4 -> (receiver as ImageSource).isAnimated
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Only index 3 accepts null. For example, set(src, 1, 200) sets width to 200, while set(src, 1,
   * null) fails the non-null Int cast.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(receiver: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (receiver as ImageSource).url = value as String
      1 -> (receiver as ImageSource).width = value as Int
      2 -> (receiver as ImageSource).height = value as Int
      3 -> (receiver as ImageSource).mediaType = value as String?
      4 -> (receiver as ImageSource).isAnimated = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
