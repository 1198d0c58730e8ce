/*
 * Gives indexed read and write access to ImageProgressEvent's loaded (index 0) and total (index 1)
 * counts, and describes both as public Int properties in the ClassDescriptor. The indices in the
 * descriptor array are the ones get and set switch on, so adding a field means extending all three
 * in the same order.
 */
package accessors

import annotations.ClassAnnotation
import expo.modules.image.records.ImageProgressEvent
import fields.FieldTag
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import module.ModuleClass
import app.theme.ThemeTokenProvider

object ImageProgressEventAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val properties =
      arrayOf(
        PropertyDescriptor(
          "loaded",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.INT,
          0,
          ImageProgressEventAccessor,
        ),
        PropertyDescriptor(
          "total",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.INT,
          1,
          ImageProgressEventAccessor,
        ),
      )
    ClassDescriptor(
      ImageProgressEvent::class.java,
      arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
      properties,
      arrayOf(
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
   * Each count comes back boxed as Any?; an index other than 0 or 1 throws
   * IndexOutOfBoundsException.
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(index: Int, receiver: Any): Any? =
    when (index) {
      0 -> (receiver as ImageProgressEvent).loaded
      1 -> (receiver as ImageProgressEvent).total
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Both values must be non-null Int: a Long or a null fails the cast. Nothing ties loaded to
   * total, so loaded above total is stored as given.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(receiver: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (receiver as ImageProgressEvent).loaded = value as Int
      1 -> (receiver as ImageProgressEvent).total = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
