/*
 * Exposes the six carousel props of HorizontalUncontainedCarouselProps as a ClassDescriptor, with
 * positional get and set. Each PropertyDescriptor records a name, a type reference and an index,
 * and is handed this object as its accessor. That index picks the same-numbered branch in get and
 * set. Reordering or inserting a property means renumbering all three places at once.
 */
package app.ui.props

import annotations.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.DefaultAnnotations
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import expo.modules.kotlin.types.Either
import expo.modules.ui.FlingBehaviorType
import expo.modules.ui.HorizontalUncontainedCarouselProps
import expo.modules.ui.PaddingValuesRecord
import app.theme.ThemeTokenProvider
import uiprops.ExpoUiPropsAnnotation

// Property metadata and index-based accessors for HorizontalUncontainedCarouselProps.
object HorizontalUncontainedCarouselDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = run {
    // Unlike the FieldTag-based descriptors, the class here gets ExpoUiPropsAnnotation and every
    // property takes DefaultAnnotations.DEFAULT.
    val annotations: Array<ClassAnnotation> = arrayOf(ClassAnnotation(13,ExpoUiPropsAnnotation::class.java))
    // contentPadding is a nullable Either of FLOAT and a non-null PaddingValuesRecord. modifiers
    // is a non-null List of String-keyed maps with nullable Any values. Each nullability flag
    // matches the cast used for that index in set.
    val properties: Array<PropertyDescriptor> = arrayOf(
      PropertyDescriptor("itemWidth",Visibility.PUBLIC,DefaultAnnotations.DEFAULT,TypeRefs.FLOAT,0,this@HorizontalUncontainedCarouselDescriptor),
      PropertyDescriptor("itemSpacing",Visibility.PUBLIC,DefaultAnnotations.DEFAULT,TypeRefs.NULLABLE_FLOAT,1,this@HorizontalUncontainedCarouselDescriptor),
      PropertyDescriptor("contentPadding",Visibility.PUBLIC,DefaultAnnotations.DEFAULT,TypeRefs.genericType(Either::class.java, true, listOf(TypeRefs.FLOAT, TypeRefs.classType(PaddingValuesRecord::class.java, false, null))),2,this@HorizontalUncontainedCarouselDescriptor),
      PropertyDescriptor("flingBehavior",Visibility.PUBLIC,DefaultAnnotations.DEFAULT,TypeRefs.classType(FlingBehaviorType::class.java, true, null),3,this@HorizontalUncontainedCarouselDescriptor),
      PropertyDescriptor("userScrollEnabled",Visibility.PUBLIC,DefaultAnnotations.DEFAULT,TypeRefs.NULLABLE_BOOLEAN,4,this@HorizontalUncontainedCarouselDescriptor),
      PropertyDescriptor("modifiers",Visibility.PUBLIC,DefaultAnnotations.DEFAULT,TypeRefs.genericType(List::class.java, false, listOf(TypeRefs.genericType(Map::class.java, false, listOf(TypeRefs.STRING, TypeRefs.classType(Any::class.java, true, null))))),5,this@HorizontalUncontainedCarouselDescriptor)
    )
    // Ten new ThemeTokenProvider instances are built here, separate objects from those of the
    // other descriptors in these files.
    val providers: Array<ThemeTokenProvider> = arrayOf(ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider(), ThemeTokenProvider())
    ClassDescriptor(HorizontalUncontainedCarouselProps::class.java, annotations, properties, providers)
  }

  /**
   * Returns the raw field value with no conversion. Any index below 0 or above 5 throws
   * IndexOutOfBoundsException.
   */
  override fun get(index: Int, target: Any?): Any? {
    return when(index) {
      0 -> (target as HorizontalUncontainedCarouselProps).itemWidth
      1 -> (target as HorizontalUncontainedCarouselProps).itemSpacing
      2 -> (target as HorizontalUncontainedCarouselProps).contentPadding
      3 -> (target as HorizontalUncontainedCarouselProps).flingBehavior
      4 -> (target as HorizontalUncontainedCarouselProps).userScrollEnabled
      5 -> (target as HorizontalUncontainedCarouselProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The contentPadding and modifiers casts check only Either and List at runtime, because type
   * arguments are erased. A list holding maps of the wrong shape is stored without error and fails
   * only when its elements are read as String-keyed maps.
   */
  override fun set(target: Any, index: Int, value: Any?) {
    when(index) {
      // itemWidth is cast to a non-null Float, so a null value throws here, while itemSpacing at
      // index 1 accepts null.
      0 -> (target as HorizontalUncontainedCarouselProps).itemWidth = value as Float
      1 -> (target as HorizontalUncontainedCarouselProps).itemSpacing = value as Float?
      2 -> (target as HorizontalUncontainedCarouselProps).contentPadding = value as Either<Float,PaddingValuesRecord>?
      3 -> (target as HorizontalUncontainedCarouselProps).flingBehavior = value as FlingBehaviorType?
      4 -> (target as HorizontalUncontainedCarouselProps).userScrollEnabled = value as Boolean?
      5 -> (target as HorizontalUncontainedCarouselProps).modifiers = value as List<Map<String,Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
