/*
 * Gives descriptor-driven code indexed access to GeocodeResponse: the companion builds one
 * ClassDescriptor whose four PropertyDescriptors carry indices 0 to 3 and the same accessor
 * instance. get and set map those indices back to the properties. An index in the descriptor array
 * and its branches in get and set must match, so adding a property needs the same number in all
 * three places.
 */
package app.location.codecs

import module.ModuleClass
import annotations.ClassAnnotation
import expo.modules.location.records.GeocodeResponse
import descriptors.ClassDefaults
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import fields.FieldTag

// Reads and writes GeocodeResponse properties by their index in the descriptor.
class GeocodeResponseDescriptor : PropertyAccessor {
  /**
   * A target that is not a GeocodeResponse fails the cast, and any index outside 0..3 throws
   * IndexOutOfBoundsException with the index as its message.
   */
  override fun get(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as GeocodeResponse).latitude
    1 -> (target as GeocodeResponse).longitude
    2 -> (target as GeocodeResponse).accuracy
    3 -> (target as GeocodeResponse).altitude
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Latitude and longitude use non-null Double casts, so set(r, 0, null) throws, while set(r, 2,
   * null) clears accuracy because its cast is Float?, matching the nullable TypeRefs.
   */
  override fun set(target: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (target as GeocodeResponse).latitude = value as Double
      1 -> (target as GeocodeResponse).longitude = value as Double
      2 -> (target as GeocodeResponse).accuracy = value as Float?
      3 -> (target as GeocodeResponse).altitude = value as Double?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * The class holds no fields and get and set receive the target as a parameter, so one instance
     * can serve all four properties.
     */
    private val accessor = GeocodeResponseDescriptor()

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
      modelClass = GeocodeResponse::class.java,
      annotations = arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
      properties = arrayOf(
        PropertyDescriptor("latitude", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.doubleType, 0, accessor),
        PropertyDescriptor("longitude", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.doubleType, 1, accessor),
        PropertyDescriptor("accuracy", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableFloatType, 2, accessor),
        PropertyDescriptor("altitude", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableDoubleType, 3, accessor)
      ),
      tokenProviders = ClassDefaults.tokenProviders
    )
  }
}
