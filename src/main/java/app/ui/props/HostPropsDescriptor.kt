/*
 * Maps HostProps' seven fields to a ClassDescriptor and to positional accessors. Each of those
 * fields is a Compose MutableState holder rather than a plain value. A property's index follows
 * its position in the properties array and must match the branches of get and set. The descriptor
 * and the accessors therefore describe and move holders, never the values inside them.
 */
package app.ui.props

import android.graphics.Color
import androidx.compose.runtime.MutableState
import annotations.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.DefaultAnnotations
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import expo.modules.ui.ExpoColorScheme
import expo.modules.ui.ExpoLayoutDirection
import expo.modules.ui.HostProps
import app.theme.ThemeTokenProvider
import uiprops.ExpoUiPropsAnnotation

// Property metadata and index-based accessors for HostProps.
object HostPropsDescriptor : PropertyAccessor {
  /**
   * Built once during object initialization. Each MutableState type reference wraps an inner type,
   * and the inner flag records whether the state may hold null.
   */
  @JvmField
  val descriptor: ClassDescriptor = run {
    val annotations: Array<ClassAnnotation> = arrayOf(ClassAnnotation(13,ExpoUiPropsAnnotation::class.java))
    // The inner flag marks colorScheme and seedColor as nullable and layoutDirection as non-null.
    // The BOOLEAN versus NULLABLE_BOOLEAN choice does the same for the four Boolean states,
    // matching the casts in set.
    val properties: Array<PropertyDescriptor> = arrayOf(
      PropertyDescriptor("colorScheme",Visibility.PUBLIC,DefaultAnnotations.DEFAULT,TypeRefs.genericType(MutableState::class.java, false, listOf(TypeRefs.classType(ExpoColorScheme::class.java, true, null))),0,this@HostPropsDescriptor),
      PropertyDescriptor("seedColor",Visibility.PUBLIC,DefaultAnnotations.DEFAULT,TypeRefs.genericType(MutableState::class.java, false, listOf(TypeRefs.classType(Color::class.java, true, null))),1,this@HostPropsDescriptor),
      PropertyDescriptor("layoutDirection",Visibility.PUBLIC,DefaultAnnotations.DEFAULT,TypeRefs.genericType(MutableState::class.java, false, listOf(TypeRefs.classType(ExpoLayoutDirection::class.java, false, null))),2,this@HostPropsDescriptor),
      PropertyDescriptor("useViewportSizeMeasurement",Visibility.PUBLIC,DefaultAnnotations.DEFAULT,TypeRefs.genericType(MutableState::class.java, false, listOf(TypeRefs.BOOLEAN)),3,this@HostPropsDescriptor),
      PropertyDescriptor("ignoreSafeAreaKeyboardInsets",Visibility.PUBLIC,DefaultAnnotations.DEFAULT,TypeRefs.genericType(MutableState::class.java, false, listOf(TypeRefs.BOOLEAN)),4,this@HostPropsDescriptor),
      PropertyDescriptor("matchContentsHorizontal",Visibility.PUBLIC,DefaultAnnotations.DEFAULT,TypeRefs.genericType(MutableState::class.java, false, listOf(TypeRefs.NULLABLE_BOOLEAN)),5,this@HostPropsDescriptor),
      PropertyDescriptor("matchContentsVertical",Visibility.PUBLIC,DefaultAnnotations.DEFAULT,TypeRefs.genericType(MutableState::class.java, false, listOf(TypeRefs.NULLABLE_BOOLEAN)),6,this@HostPropsDescriptor)
    )
    // Eleven ThemeTokenProvider instances, each freshly constructed for this descriptor.
    val providers: Array<ThemeTokenProvider> = arrayOf(ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider())
    ClassDescriptor(HostProps::class.java, annotations, properties, providers)
  }

  /**
   * Returns the MutableState holder itself, so a caller reads or observes its value. For example,
   * index 3 yields the state object for useViewportSizeMeasurement, not its Boolean.
   */
  override fun get(index: Int, target: Any?): Any? {
    return when(index) {
      0 -> (target as HostProps).colorScheme
      1 -> (target as HostProps).seedColor
      2 -> (target as HostProps).layoutDirection
      3 -> (target as HostProps).useViewportSizeMeasurement
      4 -> (target as HostProps).ignoreSafeAreaKeyboardInsets
      5 -> (target as HostProps).matchContentsHorizontal
      6 -> (target as HostProps).matchContentsVertical
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Assigns a new holder to the target instead of writing into the existing state. Anything that
   * still references the previous MutableState keeps that old object.
   */
  override fun set(target: Any, index: Int, value: Any?) {
    when(index) {
      // Each cast checks only the MutableState type, because the type argument is erased. A
      // MutableState<String> passed at index 2 is stored here and fails only when its value is
      // later read as ExpoLayoutDirection.
      0 -> (target as HostProps).colorScheme = value as MutableState<ExpoColorScheme?>
      1 -> (target as HostProps).seedColor = value as MutableState<Color?>
      2 -> (target as HostProps).layoutDirection = value as MutableState<ExpoLayoutDirection>
      3 -> (target as HostProps).useViewportSizeMeasurement = value as MutableState<Boolean>
      4 -> (target as HostProps).ignoreSafeAreaKeyboardInsets = value as MutableState<Boolean>
      5 -> (target as HostProps).matchContentsHorizontal = value as MutableState<Boolean?>
      6 -> (target as HostProps).matchContentsVertical = value as MutableState<Boolean?>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
