/*
 * Maps HeadingEventResponse's watchId to index 0 and heading to index 1, and both entries share
 * one accessor. Both properties are nullable in the descriptor and in the casts in set, so null is
 * accepted for either.
 */
package app.location.codecs

import module.ModuleClass
import annotations.ClassAnnotation
import expo.modules.location.records.HeadingEventResponse
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import fields.FieldTag
import app.theme.ThemeTokenProvider

// Reads and writes HeadingEventResponse properties by their index in the descriptor.
class HeadingEventResponseDescriptor : PropertyAccessor {
  /**
   * Indices other than 0 and 1 throw IndexOutOfBoundsException, and a target of another type fails
   * the cast.
   */
  override fun get(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as HeadingEventResponse).watchId
    1 -> (target as HeadingEventResponse).heading
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun set(target: Any?, index: Int, value: Any?) {
    when (index) {
      // A boxed Integer passes the Int? cast, but a Long or Double for watchId throws instead of
      // being converted.
      0 -> (target as HeadingEventResponse).watchId = value as Int?
      1 -> (target as HeadingEventResponse).heading = value as HeadingObject?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    private val accessor = HeadingEventResponseDescriptor()

    /**
     * heading is built with TypeRefs.typeRef and true as its second argument, matching the
     * HeadingObject? cast in set.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
      modelClass = HeadingEventResponse::class.java,
      annotations = arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
      properties = arrayOf(
        PropertyDescriptor("watchId", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableIntType, 0, accessor),
        PropertyDescriptor("heading", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.typeRef(HeadingObject::class.java, true, null), 1, accessor)
      ),
      tokenProviders = arrayOf(ThemeTokenProvider())
    )
  }
}
