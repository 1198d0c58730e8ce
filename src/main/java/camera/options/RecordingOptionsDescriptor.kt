/*
 * Gives index-based read and write access to the two Int properties of RecordingOptions, and
 * publishes a ClassDescriptor that lists them. Each PropertyDescriptor in DESCRIPTOR carries an
 * accessorIdx and the same accessor instance. A caller holding a descriptor calls get or set with
 * that index, and the when branches pick the property.
 */
package camera.options

import annotations.ClassAnnotation
import expo.modules.camera.RecordingOptions
import fields.FieldTag
import app.theme.ThemeTokenProvider as MemberDescriptor
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import module.ModuleClass

class RecordingOptionsDescriptor : PropertyAccessor {
  /**
   * Index 0 reads maxDuration and 1 reads maxFileSize. Any other index throws
   * IndexOutOfBoundsException whose message is the index, and an obj that is not a
   * RecordingOptions fails the cast.
   */
  override fun get(propIdx: Int, obj: Any?): Any? = when (propIdx) {
    0 -> (obj as RecordingOptions).maxDuration
    1 -> (obj as RecordingOptions).maxFileSize
    else -> throw IndexOutOfBoundsException(propIdx.toString())
  }

    /**
     * Casts value to Int before assigning, so a null value or another boxed type such as Long
     * throws rather than being converted.
     */
    override fun set(
        obj: Any,
        propIdx: Int,
        value: Any?,
    ) {
        when (propIdx) {
            0 -> (obj as RecordingOptions).maxDuration = value as Int
            1 -> (obj as RecordingOptions).maxFileSize = value as Int
            else -> throw IndexOutOfBoundsException(propIdx.toString())
        }
    }

  /**
   * DESCRIPTOR is built once, when the companion initializes. The accessorIdx values 0 and 1 below
   * must stay in step with the when branches in get and set, or a descriptor reads or writes the
   * wrong property.
   */
  companion object {
      // All properties share one accessor instance.
      @JvmField
      val DESCRIPTOR: ClassDescriptor =
          RecordingOptionsDescriptor().let { accessor ->
          ClassDescriptor(
              modelClass = RecordingOptions::class.java,
              annotations = arrayOf(
                  ClassAnnotation(13, annotationType = ModuleClass::class.java)
              ),
              properties = arrayOf(
                      PropertyDescriptor(
                          name = "maxDuration",
                          visibility = Visibility.PUBLIC,
                          annotations = arrayOf(
                              ClassAnnotation(13, annotationType = FieldTag::class.java)
                          ),
                          typeRef = TypeRefs.INT,
                          accessorIdx = 0,
                          accessor = accessor,
                      ),
                      PropertyDescriptor(
                          name = "maxFileSize",
                          visibility = Visibility.PUBLIC,
                          annotations = arrayOf(
                              ClassAnnotation(13, annotationType = FieldTag::class.java)
                          ),
                          typeRef = TypeRefs.INT,
                          accessorIdx = 1,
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
              ),
          )
          }
  }
}
