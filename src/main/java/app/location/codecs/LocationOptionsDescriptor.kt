/*
 * Describes the four LocationOptions properties to descriptor-driven code, with one accessor
 * mapping each index to a property. accuracy is a non-null Int, distanceInterval a nullable Int,
 * mayShowUserSettingsDialog a non-null Boolean and timeInterval a nullable Long. The casts in set
 * follow the same nullability as the TypeRefs, and token providers come from ClassDefaults.
 */
package app.location.codecs

import module.ModuleClass
import annotations.ClassAnnotation
import expo.modules.location.records.LocationOptions
import descriptors.ClassDefaults
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import fields.FieldTag

// Reads and writes LocationOptions properties by their index in the descriptor.
class LocationOptionsDescriptor : PropertyAccessor {
  /**
   * Indices 0 to 3 are valid, and anything else throws IndexOutOfBoundsException with the index as
   * its message.
   */
  override fun get(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as LocationOptions).accuracy
    1 -> (target as LocationOptions).distanceInterval
    2 -> (target as LocationOptions).mayShowUserSettingsDialog
    3 -> (target as LocationOptions).timeInterval
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun set(target: Any?, index: Int, value: Any?) {
    when (index) {
      // The casts for accuracy and mayShowUserSettingsDialog are non-null, so null at index 0 or 2
      // throws instead of being stored.
      0 -> (target as LocationOptions).accuracy = value as Int
      // distanceInterval accepts null or a boxed Integer.
      1 -> (target as LocationOptions).distanceInterval = value as Int?
      2 -> (target as LocationOptions).mayShowUserSettingsDialog = value as Boolean
      // timeInterval needs a boxed Long, so an Int such as 1000 fails the Long? cast even though
      // the number would fit.
      3 -> (target as LocationOptions).timeInterval = value as Long?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    private val accessor = LocationOptionsDescriptor()

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
      modelClass = LocationOptions::class.java,
      annotations = arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
      properties = arrayOf(
        PropertyDescriptor("accuracy", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.intType, 0, accessor),
        PropertyDescriptor("distanceInterval", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableIntType, 1, accessor),
        PropertyDescriptor("mayShowUserSettingsDialog", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.booleanType, 2, accessor),
        PropertyDescriptor("timeInterval", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableLongType, 3, accessor)
      ),
      tokenProviders = ClassDefaults.tokenProviders
    )
  }
}
