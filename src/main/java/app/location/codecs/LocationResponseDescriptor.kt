/*
 * Lets descriptor-driven code read and write LocationResponse through a shared accessor: coords at
 * index 0, timestamp at index 1 and mocked at index 2. coords holds a LocationObjectCoords, the
 * type whose fields LocationObjectCoordsDescriptor describes. All three properties are nullable in
 * the descriptor and in set.
 */
package app.location.codecs

import module.ModuleClass
import annotations.ClassAnnotation
import expo.modules.location.records.LocationObjectCoords
import expo.modules.location.records.LocationResponse
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import fields.FieldTag
import app.theme.ThemeTokenProvider

// Reads and writes LocationResponse properties by their index in the descriptor.
class LocationResponseDescriptor : PropertyAccessor {
  /**
   * Any index but 0, 1 or 2 throws IndexOutOfBoundsException.
   */
  override fun get(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as LocationResponse).coords
    1 -> (target as LocationResponse).timestamp
    2 -> (target as LocationResponse).mocked
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun set(target: Any?, index: Int, value: Any?) {
    when (index) {
      // The assignment stores the given object reference, and null clears coords.
      0 -> (target as LocationResponse).coords = value as LocationObjectCoords?
      1 -> (target as LocationResponse).timestamp = value as Double?
      2 -> (target as LocationResponse).mocked = value as Boolean?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    private val accessor = LocationResponseDescriptor()

    /**
     * coords is built with TypeRefs.typeRef and true as its second argument, matching the
     * LocationObjectCoords? cast in set, and this class gets its own ThemeTokenProvider.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
      modelClass = LocationResponse::class.java,
      annotations = arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
      properties = arrayOf(
        PropertyDescriptor("coords", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.typeRef(LocationObjectCoords::class.java, true, null), 0, accessor),
        PropertyDescriptor("timestamp", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableDoubleType, 1, accessor),
        PropertyDescriptor("mocked", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableBooleanType, 2, accessor)
      ),
      tokenProviders = arrayOf(ThemeTokenProvider())
    )
  }
}
