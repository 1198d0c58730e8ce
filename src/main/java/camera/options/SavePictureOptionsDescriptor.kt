/*
 * Gives index-based read and write access to the quality, base64 and metadata properties of
 * SavePictureOptions, and publishes a ClassDescriptor that lists them. Every PropertyDescriptor in
 * DESCRIPTOR shares one accessor instance and is told apart only by its accessorIdx. The when
 * branches in get and set map that index back to a property.
 */
package camera.options

import annotations.ClassAnnotation
import expo.modules.camera.SavePictureOptions
import fields.FieldTag
import app.theme.ThemeTokenProvider as MemberDescriptor
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import module.ModuleClass

class SavePictureOptionsDescriptor : PropertyAccessor {
  /**
   * Returns quality for 0, base64 for 1 and metadata for 2, the last possibly null. An index
   * outside 0..2 throws IndexOutOfBoundsException with the index as its message.
   */
  override fun get(propIdx: Int, obj: Any?): Any? = when (propIdx) {
    0 -> (obj as SavePictureOptions).quality
    1 -> (obj as SavePictureOptions).base64
    2 -> (obj as SavePictureOptions).metadata
    else -> throw IndexOutOfBoundsException(propIdx.toString())
  }

    /**
     * Each branch casts value to the property's exact type, so a value of the wrong runtime type
     * throws ClassCastException instead of being converted.
     */
    override fun set(
        obj: Any,
        propIdx: Int,
        value: Any?,
    ) {
        when (propIdx) {
            // A boxed Int such as 1 is not a Double, so passing it for quality throws; the caller
            // must pass 1.0.
            0 -> (obj as SavePictureOptions).quality = value as Double
            1 -> (obj as SavePictureOptions).base64 = value as Boolean
            // Only metadata accepts null. The cast checks that value is a Map but does not check
            // its key or value types.
            2 -> (obj as SavePictureOptions).metadata = value as Map<*, *>?
            else -> throw IndexOutOfBoundsException(propIdx.toString())
        }
    }

  /**
   * Built once when the companion initializes. The metadata typeRef is a nullable Map with two
   * type arguments, which matches the nullable cast in set.
   */
  companion object {
      // All properties share one accessor instance.
      @JvmField
      val DESCRIPTOR: ClassDescriptor =
          SavePictureOptionsDescriptor().let { accessor ->
          ClassDescriptor(
              modelClass = SavePictureOptions::class.java,
              annotations = arrayOf(
                  ClassAnnotation(13, annotationType = ModuleClass::class.java)
              ),
              properties = arrayOf(
                      PropertyDescriptor(
                          name = "quality",
                          visibility = Visibility.PUBLIC,
                          annotations = arrayOf(
                              ClassAnnotation(13, annotationType = FieldTag::class.java)
                          ),
                          typeRef = TypeRefs.DOUBLE,
                          accessorIdx = 0,
                          accessor = accessor,
                      ),
                      PropertyDescriptor(
                          name = "base64",
                          visibility = Visibility.PUBLIC,
                          annotations = arrayOf(
                              ClassAnnotation(13, annotationType = FieldTag::class.java)
                          ),
                          typeRef = TypeRefs.BOOLEAN,
                          accessorIdx = 1,
                          accessor = accessor,
                      ),
                      PropertyDescriptor(
                          name = "metadata",
                          visibility = Visibility.PUBLIC,
                          annotations = arrayOf(
                              ClassAnnotation(13, annotationType = FieldTag::class.java)
                          ),
                          typeRef = TypeRefs.genericTypeRef(Map::class.java, isNullable = true, arguments = listOf(TypeRefs.NULLABLE, TypeRefs.typeRef(Any::class.java, isNullable = false, argument = null))),
                          accessorIdx = 2,
                          accessor = accessor,
                      ),
                  ),
              tokenProviders = arrayOf(
                  MemberDescriptor(),
                  MemberDescriptor(),
                  MemberDescriptor(),
                  MemberDescriptor(),
                  MemberDescriptor(),
                  MemberDescriptor(),
                  MemberDescriptor(),
              ),
          )
          }
  }
}
