/*
 * Binds the seven coordinate fields of LocationObjectCoords to descriptor indices 0 through 6, so
 * descriptor-driven code reads and writes them through one accessor. Every field is a nullable
 * Double in both the descriptor and the casts in set, so any of them may be null. The order
 * differs from GeocodeResponseDescriptor: here altitude is 2 and accuracy is 3, so the number
 * stored in each PropertyDescriptor, not the property name, selects the branch.
 */
package app.location.codecs

import module.ModuleClass
import annotations.ClassAnnotation
import expo.modules.location.records.LocationObjectCoords
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import fields.FieldTag
import app.theme.ThemeTokenProvider

// Reads and writes LocationObjectCoords properties by their index in the descriptor.
class LocationObjectCoordsDescriptor : PropertyAccessor {
  /**
   * Index 7 or a negative index throws IndexOutOfBoundsException, and a target of another type
   * fails the cast.
   */
  override fun get(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as LocationObjectCoords).latitude
    1 -> (target as LocationObjectCoords).longitude
    2 -> (target as LocationObjectCoords).altitude
    3 -> (target as LocationObjectCoords).accuracy
    4 -> (target as LocationObjectCoords).altitudeAccuracy
    5 -> (target as LocationObjectCoords).heading
    6 -> (target as LocationObjectCoords).speed
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Every branch casts to Double?, so set(c, 6, 1.5) stores a speed of 1.5, set(c, 6, null) clears
   * it, and a Float such as 1.5f throws instead of widening.
   */
  override fun set(target: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (target as LocationObjectCoords).latitude = value as Double?
      1 -> (target as LocationObjectCoords).longitude = value as Double?
      2 -> (target as LocationObjectCoords).altitude = value as Double?
      3 -> (target as LocationObjectCoords).accuracy = value as Double?
      4 -> (target as LocationObjectCoords).altitudeAccuracy = value as Double?
      5 -> (target as LocationObjectCoords).heading = value as Double?
      6 -> (target as LocationObjectCoords).speed = value as Double?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * One instance serves all seven properties, since the target arrives as a parameter.
     */
    private val accessor = LocationObjectCoordsDescriptor()

    /**
     * The ThemeTokenProvider is created once, when the companion is initialised, and stays in this
     * descriptor's array.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
      modelClass = LocationObjectCoords::class.java,
      annotations = arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
      properties = arrayOf(
        PropertyDescriptor("latitude", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableDoubleType, 0, accessor),
        PropertyDescriptor("longitude", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableDoubleType, 1, accessor),
        PropertyDescriptor("altitude", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableDoubleType, 2, accessor),
        PropertyDescriptor("accuracy", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableDoubleType, 3, accessor),
        PropertyDescriptor("altitudeAccuracy", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableDoubleType, 4, accessor),
        PropertyDescriptor("heading", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableDoubleType, 5, accessor),
        PropertyDescriptor("speed", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableDoubleType, 6, accessor)
      ),
      tokenProviders = arrayOf(ThemeTokenProvider())
    )
  }
}
