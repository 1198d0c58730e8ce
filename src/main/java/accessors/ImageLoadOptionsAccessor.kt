/*
 * Maps ImageLoadOptions' maxWidth, maxHeight and tintColor to indices 0, 1 and 2 for indexed reads
 * and writes, and records them with their types in a ClassDescriptor. The types in the descriptor
 * array line up with the casts in set: two INT entries and one NULLABLE_INT. A new property needs
 * a matching entry in the array, get and set, all at the same index.
 */
package accessors

import annotations.ClassAnnotation
import expo.modules.image.records.ImageLoadOptions
import fields.FieldTag
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import module.ModuleClass
import app.theme.ThemeTokenProvider

object ImageLoadOptionsAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val properties =
      arrayOf(
        PropertyDescriptor(
          "maxWidth",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.INT,
          0,
          ImageLoadOptionsAccessor,
        ),
        PropertyDescriptor(
          "maxHeight",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.INT,
          1,
          ImageLoadOptionsAccessor,
        ),
        PropertyDescriptor(
          "tintColor",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.NULLABLE_INT,
          2,
          ImageLoadOptionsAccessor,
        ),
      )
    ClassDescriptor(
      ImageLoadOptions::class.java,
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
      ),
    )
  }

  /**
   * Int values come back boxed as Any?; tintColor is the one property that can come back as null.
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(index: Int, receiver: Any): Any? =
    when (index) {
      0 -> (receiver as ImageLoadOptions).maxWidth
      1 -> (receiver as ImageLoadOptions).maxHeight
      2 -> (receiver as ImageLoadOptions).tintColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Index 2 is the only one that accepts null: set(o, 2, null) clears tintColor, while set(o, 0,
   * null) fails the non-null Int cast.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(receiver: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (receiver as ImageLoadOptions).maxWidth = value as Int
      1 -> (receiver as ImageLoadOptions).maxHeight = value as Int
      2 -> (receiver as ImageLoadOptions).tintColor = value as Int?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
