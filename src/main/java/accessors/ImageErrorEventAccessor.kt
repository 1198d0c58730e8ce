/*
 * Exposes the single error property of ImageErrorEvent as index 0 for reading and writing, and
 * builds a ClassDescriptor that lists it as a public String property tied to this accessor.
 */
package accessors

import annotations.ClassAnnotation
import expo.modules.image.records.ImageErrorEvent
import fields.FieldTag
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import module.ModuleClass
import app.theme.ThemeTokenProvider

object ImageErrorEventAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val properties =
      arrayOf(
        PropertyDescriptor(
          "error",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.STRING,
          0,
          ImageErrorEventAccessor,
        )
      )
    ClassDescriptor(
      ImageErrorEvent::class.java,
      arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
      properties,
      arrayOf(
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
      ),
    )
  }

  /**
   * Returns error for index 0 only; any other index, negative ones included, throws
   * IndexOutOfBoundsException carrying that index.
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(index: Int, receiver: Any): Any? =
    when (index) {
      0 -> (receiver as ImageErrorEvent).error
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * The value is cast to a non-null String, so passing null or another type fails the cast rather
   * than clearing the field.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(receiver: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (receiver as ImageErrorEvent).error = value as String
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
