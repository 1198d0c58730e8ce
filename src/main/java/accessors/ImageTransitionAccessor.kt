/*
 * Exposes ImageTransition's duration as property index 0 for indexed access, and lists it in a
 * ClassDescriptor for ImageTransition as a public Int tagged with FieldTag. Like the other
 * accessors, the descriptor entry's index and the branches in get and set must agree.
 */
package accessors

import annotations.ClassAnnotation
import expo.modules.image.records.ImageTransition
import fields.FieldTag
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import module.ModuleClass
import app.theme.ThemeTokenProvider

object ImageTransitionAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val properties =
      arrayOf(
        PropertyDescriptor(
          "duration",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.INT,
          0,
          ImageTransitionAccessor,
        )
      )
    ClassDescriptor(
      ImageTransition::class.java,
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
   * Returns duration boxed as Any? for index 0; every other index throws
   * IndexOutOfBoundsException.
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(index: Int, receiver: Any): Any? =
    when (index) {
      0 -> (receiver as ImageTransition).duration
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * duration must be a non-null Int. No range check is made, so a negative value is stored as
   * given.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(receiver: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (receiver as ImageTransition).duration = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
