/*
 * Lets descriptor-based code read and write the single regions property of GeofencingOptions
 * through index 0 of a shared accessor. The descriptor types regions as a generic MutableList with
 * Region elements and gives this class a new ThemeTokenProvider instead of the defaults.
 */
package app.location.codecs

import module.ModuleClass
import annotations.ClassAnnotation
import expo.modules.location.records.GeofencingOptions
import expo.modules.location.records.Region
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import fields.FieldTag
import app.theme.ThemeTokenProvider

// Reads and writes GeofencingOptions properties by their index in the descriptor.
class GeofencingOptionsDescriptor : PropertyAccessor {
  /**
   * Any index other than 0 throws IndexOutOfBoundsException.
   */
  override fun get(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as GeofencingOptions).regions
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun set(target: Any?, index: Int, value: Any?) {
    when (index) {
      // Generics are erased at run time, so this cast checks only that value is a List; a
      // non-Region element fails later, when it is read as Region.
      0 -> (target as GeofencingOptions).regions = value as List<Region>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    private val accessor = GeofencingOptionsDescriptor()

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
      modelClass = GeofencingOptions::class.java,
      annotations = arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
      properties = arrayOf(
        PropertyDescriptor("regions", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.genericTypeRef(MutableList::class.java, false, listOf(TypeRefs.typeRef(Region::class.java, false, null))), 0, accessor)
      ),
      tokenProviders = arrayOf(ThemeTokenProvider())
    )
  }
}
