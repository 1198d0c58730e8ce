/*
 * Describes CardBorder's two properties as a ClassDescriptor and reads or writes them by position.
 * Index 0 is width and index 1 is color, both in the properties array and in the branches of get
 * and set, so the three places must change together.
 */
package app.ui.props

import android.graphics.Color
import annotations.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import expo.modules.ui.CardBorder
import fields.FieldTag
import module.ModuleClass
import app.theme.ThemeTokenProvider

// Property metadata and index-based accessors for CardBorder.
object CardBorderDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val annotations: Array<ClassAnnotation> = arrayOf(ClassAnnotation(13,ModuleClass::class.java))
    val properties: Array<PropertyDescriptor> = arrayOf(
      PropertyDescriptor("width",Visibility.PUBLIC,arrayOf(ClassAnnotation(13,FieldTag::class.java)),TypeRefs.FLOAT,0,this@CardBorderDescriptor),
      PropertyDescriptor("color",Visibility.PUBLIC,arrayOf(ClassAnnotation(13,FieldTag::class.java)),TypeRefs.classType(Color::class.java, true, null),1,this@CardBorderDescriptor)
    )
    val providers: Array<ThemeTokenProvider> = arrayOf(ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider())
    ClassDescriptor(CardBorder::class.java, annotations, properties, providers)
  }

  /**
   * The target is cast on every branch, so a null or non-CardBorder target fails at the cast. An
   * index of 2 throws IndexOutOfBoundsException with the message "2".
   */
  override fun get(index: Int, target: Any?): Any? {
    return when(index) {
      0 -> (target as CardBorder).width
      1 -> (target as CardBorder).color
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun set(target: Any, index: Int, value: Any?) {
    when(index) {
      // width is a non-null Float, so a null value fails this cast, while color at index 1 accepts
      // null.
      0 -> (target as CardBorder).width = value as Float
      1 -> (target as CardBorder).color = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
