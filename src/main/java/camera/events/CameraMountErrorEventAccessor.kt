/*
 * Exposes the single message property of CameraMountErrorEvent through a ClassDescriptor whose one
 * PropertyDescriptor uses index 0 and its own new accessor. get and set accept only that index and
 * throw IndexOutOfBoundsException for any other.
 */
package camera.events

import module.ModuleClass
import annotations.ClassAnnotation
import expo.modules.camera.common.CameraMountErrorEvent
import descriptors.ClassDescriptor
import descriptors.DescriptorDefaults
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import fields.FieldTag

// Reads and writes CameraMountErrorEvent properties by their descriptor index.
class CameraMountErrorEventAccessor: PropertyAccessor {
	override fun get(
		index: Int,
		receiver: Any?
	): Any? =
		when (index) {
			0 -> 
				(receiver as CameraMountErrorEvent).message
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	
	/**
	 * A null value makes the non-null String cast throw before message is assigned.
	 */
	override fun set(receiver: Any, index: Int, value: Any?) {
		when (index) {
			0 -> 
				(receiver as CameraMountErrorEvent).message = value as String
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}
	
	companion object {
		/**
		 * Adding a property means extending both when blocks and the descriptor array with the
		 * same new index.
		 */
		@JvmField
		val descriptor: ClassDescriptor =
				ClassDescriptor(
						CameraMountErrorEvent::class.java,
						arrayOf(
							ClassAnnotation(13, ModuleClass::class.java)
							),
						arrayOf(
							PropertyDescriptor("message", Visibility.PUBLIC,
									arrayOf(
										ClassAnnotation(13, FieldTag::class.java)
										),
									TypeRefs.STRING, 0, CameraMountErrorEventAccessor())
							),
						DescriptorDefaults.noProviders
						)
	}
}
