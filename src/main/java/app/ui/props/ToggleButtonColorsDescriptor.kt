/*
 * Describes the six color slots of ToggleButtonColors and reads or writes them by index. The slots
 * are base, checked and disabled variants of container and content. All six are nullable Color
 * values, so get and set pass null through unchanged. ClassDescriptor ties the class, its
 * ModuleClass annotation, the six properties and ten providers into one descriptor.
 */
package app.ui.props

import android.graphics.Color
import annotations.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import expo.modules.ui.ToggleButtonColors
import fields.FieldTag
import module.ModuleClass
import app.theme.ThemeTokenProvider

// Property metadata and index-based accessors for ToggleButtonColors.
object ToggleButtonColorsDescriptor : PropertyAccessor {
  /**
   * Exposed as a static Java field and computed once, when ToggleButtonColorsDescriptor first
   * initializes.
   */
  @JvmField
  val descriptor: ClassDescriptor = run {
    val annotations: Array<ClassAnnotation> = arrayOf(ClassAnnotation(13,ModuleClass::class.java))
    // Each property carries its own FieldTag annotation instead of the default set. The true flag
    // marks every Color as nullable, matching the Color? casts in set, and each index must
    // match its branch in both accessors.
    val properties: Array<PropertyDescriptor> = arrayOf(
      PropertyDescriptor("containerColor",Visibility.PUBLIC,arrayOf(ClassAnnotation(13,FieldTag::class.java)),TypeRefs.classType(Color::class.java, true, null),0,this@ToggleButtonColorsDescriptor),
      PropertyDescriptor("contentColor",Visibility.PUBLIC,arrayOf(ClassAnnotation(13,FieldTag::class.java)),TypeRefs.classType(Color::class.java, true, null),1,this@ToggleButtonColorsDescriptor),
      PropertyDescriptor("checkedContainerColor",Visibility.PUBLIC,arrayOf(ClassAnnotation(13,FieldTag::class.java)),TypeRefs.classType(Color::class.java, true, null),2,this@ToggleButtonColorsDescriptor),
      PropertyDescriptor("checkedContentColor",Visibility.PUBLIC,arrayOf(ClassAnnotation(13,FieldTag::class.java)),TypeRefs.classType(Color::class.java, true, null),3,this@ToggleButtonColorsDescriptor),
      PropertyDescriptor("disabledContainerColor",Visibility.PUBLIC,arrayOf(ClassAnnotation(13,FieldTag::class.java)),TypeRefs.classType(Color::class.java, true, null),4,this@ToggleButtonColorsDescriptor),
      PropertyDescriptor("disabledContentColor",Visibility.PUBLIC,arrayOf(ClassAnnotation(13,FieldTag::class.java)),TypeRefs.classType(Color::class.java, true, null),5,this@ToggleButtonColorsDescriptor)
    )
    // Ten providers, each a distinct new object.
    val providers: Array<ThemeTokenProvider> = arrayOf(ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider())
    ClassDescriptor(ToggleButtonColors::class.java, annotations, properties, providers)
  }

  /**
   * Returns the stored Color or null as is. An index outside 0 to 5 throws
   * IndexOutOfBoundsException with the index as its message, for example "6".
   */
  override fun get(index: Int, target: Any?): Any? {
    return when(index) {
      0 -> (target as ToggleButtonColors).containerColor
      1 -> (target as ToggleButtonColors).contentColor
      2 -> (target as ToggleButtonColors).checkedContainerColor
      3 -> (target as ToggleButtonColors).checkedContentColor
      4 -> (target as ToggleButtonColors).disabledContainerColor
      5 -> (target as ToggleButtonColors).disabledContentColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Every branch casts to Color?, so null clears a slot. A value of another type, such as an Int
   * color, throws ClassCastException before the target is changed.
   */
  override fun set(target: Any, index: Int, value: Any?) {
    when(index) {
      0 -> (target as ToggleButtonColors).containerColor = value as Color?
      1 -> (target as ToggleButtonColors).contentColor = value as Color?
      2 -> (target as ToggleButtonColors).checkedContainerColor = value as Color?
      3 -> (target as ToggleButtonColors).checkedContentColor = value as Color?
      4 -> (target as ToggleButtonColors).disabledContainerColor = value as Color?
      5 -> (target as ToggleButtonColors).disabledContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
