/*
 * Describes the four public properties of ContentPosition (top, bottom, right, left) as
 * index-numbered entries and reads or writes them by that index. The descriptor builds one
 * PropertyDescriptor per property, each carrying its index and this object, and wraps them in a
 * ClassDescriptor for ContentPosition. get and set switch on the same indices, so indices 0 to 3
 * must stay in step across the array, get and set.
 */
package accessors

import annotations.ClassAnnotation
import expo.modules.image.records.ContentPosition
import fields.FieldTag
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import module.ModuleClass
import app.theme.ThemeTokenProvider

object ContentPositionAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    // All four entries are typed as nullable Any with no nested descriptor, which matches set
    // storing the value with no cast at all.
    val properties =
      arrayOf(
        PropertyDescriptor(
          "top",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.of(Any::class.java, true, null),
          0,
          ContentPositionAccessor,
        ),
        PropertyDescriptor(
          "bottom",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.of(Any::class.java, true, null),
          1,
          ContentPositionAccessor,
        ),
        PropertyDescriptor(
          "right",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.of(Any::class.java, true, null),
          2,
          ContentPositionAccessor,
        ),
        PropertyDescriptor(
          "left",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.of(Any::class.java, true, null),
          3,
          ContentPositionAccessor,
        ),
      )
    ClassDescriptor(
      ContentPosition::class.java,
      arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
      properties,
      arrayOf(
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
      ),
    )
  }

  /**
   * Every branch casts receiver, so a receiver that is not a ContentPosition throws
   * ClassCastException; an index outside 0..3, for example 4, throws IndexOutOfBoundsException
   * with the message "4".
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(index: Int, receiver: Any): Any? =
    when (index) {
      0 -> (receiver as ContentPosition).top
      1 -> (receiver as ContentPosition).bottom
      2 -> (receiver as ContentPosition).right
      3 -> (receiver as ContentPosition).left
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Values are assigned without a cast, so null or a value of any type is accepted for each of the
   * four positions.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(receiver: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (receiver as ContentPosition).top = value
      1 -> (receiver as ContentPosition).bottom = value
      2 -> (receiver as ContentPosition).right = value
      3 -> (receiver as ContentPosition).left = value
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
