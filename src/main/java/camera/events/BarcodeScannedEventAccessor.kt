/*
 * Maps BarcodeScannedEvent's seven public properties to fixed indexes 0 to 6 so descriptor-driven
 * code can read and write them. The companion builds one ClassDescriptor that lists each
 * property's name, visibility, type reference and index, and every entry points at the same
 * accessor. get and set then dispatch on that index. Each index in a PropertyDescriptor must match
 * the branch for the same property in both when blocks, or a lookup reads or writes a different
 * field.
 */
package camera.events

import module.ModuleClass
import android.os.Bundle
import annotations.ClassAnnotation
import expo.modules.camera.common.BarcodeScannedEvent
import descriptors.ClassDescriptor
import descriptors.DescriptorDefaults
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import fields.FieldTag
import java.util.ArrayList

// Reads and writes BarcodeScannedEvent properties by their descriptor index.
class BarcodeScannedEventAccessor: PropertyAccessor {
	/**
	 * Each branch casts the receiver, so a null receiver or one of another type throws. For
	 * example, get(3, event) returns event.type, while get(7, event) throws
	 * IndexOutOfBoundsException with message 7.
	 */
	override fun get(
		index: Int,
		receiver: Any?
	): Any? =
		when (index) {
			0 -> 
				(receiver as BarcodeScannedEvent).target
			1 -> 
				(receiver as BarcodeScannedEvent).data
			2 -> 
				(receiver as BarcodeScannedEvent).raw
			3 -> 
				(receiver as BarcodeScannedEvent).type
			4 -> 
				(receiver as BarcodeScannedEvent).cornerPoints
			5 -> 
				(receiver as BarcodeScannedEvent).bounds
			6 -> 
				(receiver as BarcodeScannedEvent).extra
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	
	/**
	 * Each branch casts value to the property's type before assigning it. Indexes 0 to 5 use
	 * non-null casts, so a null value there throws and the field keeps its old value.
	 */
	override fun set(receiver: Any, index: Int, value: Any?) {
		when (index) {
			0 -> 
				(receiver as BarcodeScannedEvent).target = value as Int
			1 -> 
				(receiver as BarcodeScannedEvent).data = value as String
			2 -> 
				(receiver as BarcodeScannedEvent).raw = value as String
			3 -> 
				(receiver as BarcodeScannedEvent).type = value as String
			// The element type is erased at runtime, so this cast checks only for ArrayList, and a
			// list holding other element types passes unnoticed.
			4 -> 
				(receiver as BarcodeScannedEvent).cornerPoints = value as ArrayList<Bundle>
			5 -> 
				(receiver as BarcodeScannedEvent).bounds = value as Bundle
			// This is the only setter that accepts null, matching the only descriptor below whose
			// typeRef gets true as its second argument.
			6 -> 
				(receiver as BarcodeScannedEvent).extra = value as Bundle?
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}
	
	companion object {
		// All property descriptors share a single accessor instance.
		@JvmField
		val descriptor: ClassDescriptor =
				BarcodeScannedEventAccessor().let { accessor ->
				ClassDescriptor(
						BarcodeScannedEvent::class.java,
						arrayOf(
							ClassAnnotation(13, ModuleClass::class.java)
							),
						arrayOf(
							PropertyDescriptor("target", Visibility.PUBLIC,
									arrayOf(
										ClassAnnotation(13, FieldTag::class.java)
										),
									TypeRefs.INT, 0, accessor), 
							PropertyDescriptor("data", Visibility.PUBLIC,
									arrayOf(
										ClassAnnotation(13, FieldTag::class.java)
										),
									TypeRefs.STRING, 1, accessor), 
							PropertyDescriptor("raw", Visibility.PUBLIC,
									arrayOf(
										ClassAnnotation(13, FieldTag::class.java)
										),
									TypeRefs.STRING, 2, accessor), 
							PropertyDescriptor("type", Visibility.PUBLIC,
									arrayOf(
										ClassAnnotation(13, FieldTag::class.java)
										),
									TypeRefs.STRING, 3, accessor), 
							PropertyDescriptor("cornerPoints", Visibility.PUBLIC,
									arrayOf(
										ClassAnnotation(13, FieldTag::class.java)
										),
									TypeRefs.genericTypeRef(ArrayList::class.java, false, listOf(TypeRefs.typeRef(Bundle::class.java, false, null))), 4, accessor), 
							PropertyDescriptor("bounds", Visibility.PUBLIC,
									arrayOf(
										ClassAnnotation(13, FieldTag::class.java)
										),
									TypeRefs.typeRef(Bundle::class.java, false, null), 5, accessor), 
							PropertyDescriptor("extra", Visibility.PUBLIC,
									arrayOf(
										ClassAnnotation(13, FieldTag::class.java)
										),
									TypeRefs.typeRef(Bundle::class.java, true, null), 6, accessor)
							),
						DescriptorDefaults.noProviders
						)
				}
	}
}
