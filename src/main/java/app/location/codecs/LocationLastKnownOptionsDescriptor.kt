/*
 * Exposes maxAge and requiredAccuracy of LocationLastKnownOptions to descriptor-driven code as
 * indices 0 and 1 of one shared accessor. Both are nullable Double in the descriptor and in set,
 * so null is a valid value for each. Unlike the descriptors that create their own
 * ThemeTokenProvider, this one reuses ClassDefaults.tokenProviders.
 */
package app.location.codecs

import module.ModuleClass
import annotations.ClassAnnotation
import expo.modules.location.records.LocationLastKnownOptions
import descriptors.ClassDefaults
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import fields.FieldTag

// Reads and writes LocationLastKnownOptions properties by their index in the descriptor.
class LocationLastKnownOptionsDescriptor : PropertyAccessor {
  /**
   * Returns a boxed Double or null, and any index but 0 or 1 throws IndexOutOfBoundsException.
   */
  override fun get(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as LocationLastKnownOptions).maxAge
    1 -> (target as LocationLastKnownOptions).requiredAccuracy
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun set(target: Any?, index: Int, value: Any?) {
    when (index) {
      // value must already be a Double or null, so an Int such as 5 fails the cast instead of
      // becoming 5.0.
      0 -> (target as LocationLastKnownOptions).maxAge = value as Double?
      1 -> (target as LocationLastKnownOptions).requiredAccuracy = value as Double?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    private val accessor = LocationLastKnownOptionsDescriptor()

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
      modelClass = LocationLastKnownOptions::class.java,
      annotations = arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
      properties = arrayOf(
        PropertyDescriptor("maxAge", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableDoubleType, 0, accessor),
        PropertyDescriptor("requiredAccuracy", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableDoubleType, 1, accessor)
      ),
      tokenProviders = ClassDefaults.tokenProviders
    )
  }
}
