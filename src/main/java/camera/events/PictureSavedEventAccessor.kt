/*
 * Lets descriptor-driven code read and write PictureSavedEvent's id and data by index. id is 0 and
 * data is 1, both in the descriptor array and in both when blocks. The companion builds the
 * ClassDescriptor once with one shared accessor, and any other index throws
 * IndexOutOfBoundsException naming it.
 */
package camera.events

import module.ModuleClass
import android.os.Bundle
import annotations.ClassAnnotation
import expo.modules.camera.common.PictureSavedEvent
import descriptors.ClassDescriptor
import descriptors.DescriptorDefaults
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import fields.FieldTag

// Reads and writes PictureSavedEvent properties by their descriptor index.
class PictureSavedEventAccessor: PropertyAccessor {
	/**
	 * The receiver cast runs inside each branch, so an out-of-range index throws before the
	 * receiver's type is checked.
	 */
	override fun get(
		index: Int,
		receiver: Any?
	): Any? =
		when (index) {
			0 -> 
				(receiver as PictureSavedEvent).id
			1 -> 
				(receiver as PictureSavedEvent).data
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	
	/**
	 * Both casts are to non-null types, so set rejects a null id or data with an exception.
	 */
	override fun set(receiver: Any, index: Int, value: Any?) {
		when (index) {
			0 -> 
				(receiver as PictureSavedEvent).id = value as Int
			1 -> 
				(receiver as PictureSavedEvent).data = value as Bundle
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}
	
	companion object {
		// Both property descriptors share a single accessor instance.
		@JvmField
		val descriptor: ClassDescriptor =
				PictureSavedEventAccessor().let { accessor ->
				ClassDescriptor(
						PictureSavedEvent::class.java,
						arrayOf(
							ClassAnnotation(13, ModuleClass::class.java)
							),
						arrayOf(
							PropertyDescriptor("id", Visibility.PUBLIC,
									arrayOf(
										ClassAnnotation(13, FieldTag::class.java)
										),
									TypeRefs.INT, 0, accessor), 
							PropertyDescriptor("data", Visibility.PUBLIC,
									arrayOf(
										ClassAnnotation(13, FieldTag::class.java)
										),
									TypeRefs.typeRef(Bundle::class.java, false, null), 1, accessor)
							),
						DescriptorDefaults.noProviders
						)
				}
	}
}
