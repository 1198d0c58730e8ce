/*
 * Lets callers read and write ImageLoadEvent's cacheType (index 0) and source (index 1) by number,
 * and describes both as public properties in a ClassDescriptor. The source entry embeds
 * ImageSourceAccessor.descriptor, so describing a load event also describes the nested
 * ImageSource. Reading that field during this object's initialisation first initialises
 * ImageSourceAccessor.
 */
package accessors

import annotations.ClassAnnotation
import expo.modules.image.records.ImageLoadEvent
import expo.modules.image.records.ImageSource
import fields.FieldTag
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import module.ModuleClass
import app.theme.ThemeTokenProvider

object ImageLoadEventAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    // The false flag on source matches the non-null ImageSource cast in set, and the nested
    // descriptor is the same object that ImageSourceAccessor holds.
    val properties =
      arrayOf(
        PropertyDescriptor(
          "cacheType",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.STRING,
          0,
          ImageLoadEventAccessor,
        ),
        PropertyDescriptor(
          "source",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(13, FieldTag::class.java)),
          TypeRefs.of(ImageSource::class.java, false, ImageSourceAccessor.descriptor),
          1,
          ImageLoadEventAccessor,
        ),
      )
    ClassDescriptor(
      ImageLoadEvent::class.java,
      arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
      properties,
      arrayOf(
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
        ThemeTokenProvider(),
      ),
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun get(index: Int, receiver: Any): Any? =
    when (index) {
      0 -> (receiver as ImageLoadEvent).cacheType
      1 -> (receiver as ImageLoadEvent).source
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Both branches cast to non-null types, so null fails for either index, and any index other than
   * 0 or 1 throws.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(receiver: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (receiver as ImageLoadEvent).cacheType = value as String
      1 -> (receiver as ImageLoadEvent).source = value as ImageSource
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
