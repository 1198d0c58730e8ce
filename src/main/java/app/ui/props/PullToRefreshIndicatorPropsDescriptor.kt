/*
 * Describes PullToRefreshIndicatorProps' two colors and its modifier list for the descriptor
 * system, and gives positional access to them. The class carries a ModuleClass annotation and each
 * property a FieldTag annotation. Each property's index selects the matching branch of get and
 * set.
 */
package app.ui.props

import android.graphics.Color
import annotations.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import expo.modules.ui.PullToRefreshIndicatorProps
import fields.FieldTag
import module.ModuleClass
import app.theme.ThemeTokenProvider

// Property metadata and index-based accessors for PullToRefreshIndicatorProps.
object PullToRefreshIndicatorPropsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    val annotations: Array<ClassAnnotation> = arrayOf(ClassAnnotation(13,ModuleClass::class.java))
    val properties: Array<PropertyDescriptor> = arrayOf(
      PropertyDescriptor("color",Visibility.PUBLIC,arrayOf(ClassAnnotation(13,FieldTag::class.java)),TypeRefs.classType(Color::class.java, true, null),0,this@PullToRefreshIndicatorPropsDescriptor),
      PropertyDescriptor("containerColor",Visibility.PUBLIC,arrayOf(ClassAnnotation(13,FieldTag::class.java)),TypeRefs.classType(Color::class.java, true, null),1,this@PullToRefreshIndicatorPropsDescriptor),
      PropertyDescriptor("modifiers",Visibility.PUBLIC,arrayOf(ClassAnnotation(13,FieldTag::class.java)),TypeRefs.genericType(List::class.java, false, listOf(TypeRefs.genericType(Map::class.java, false, listOf(TypeRefs.STRING, TypeRefs.classType(Any::class.java, true, null))))),2,this@PullToRefreshIndicatorPropsDescriptor)
    )
    // Seven new ThemeTokenProvider instances are passed to ClassDescriptor alongside the three
    // properties.
    val providers: Array<ThemeTokenProvider> = arrayOf(ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider())
    ClassDescriptor(PullToRefreshIndicatorProps::class.java, annotations, properties, providers)
  }

  /**
   * A target that is null or not a PullToRefreshIndicatorProps fails at the cast. An index of 3 or
   * -1 throws IndexOutOfBoundsException naming that index.
   */
  override fun get(index: Int, target: Any?): Any? {
    return when(index) {
      0 -> (target as PullToRefreshIndicatorProps).color
      1 -> (target as PullToRefreshIndicatorProps).containerColor
      2 -> (target as PullToRefreshIndicatorProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun set(target: Any, index: Int, value: Any?) {
    when(index) {
      // Both colors accept null, but modifiers at index 2 is non-null, so a null value fails its
      // cast. The List cast also leaves the maps inside unchecked.
      0 -> (target as PullToRefreshIndicatorProps).color = value as Color?
      1 -> (target as PullToRefreshIndicatorProps).containerColor = value as Color?
      2 -> (target as PullToRefreshIndicatorProps).modifiers = value as List<Map<String,Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
