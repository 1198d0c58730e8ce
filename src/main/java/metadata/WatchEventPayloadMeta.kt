/*
 * Describes WatchEventPayload to the descriptor layer and gives index-based access to its six
 * properties. get and set switch on the same indexes given to each PropertyDescriptor, so all
 * three must be kept in the same order. The first four properties use non-null type refs and
 * casts. newPath and newPathIsDirectory are the nullable pair.
 */
package metadata

import module.ModuleClass
import annotations.ClassAnnotation
import expo.modules.filesystem.WatchEventPayload
import expo.modules.filesystem.WatchEventType
import app.theme.ThemeTokenProvider as FunctionDescriptor
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import fields.FieldTag

// Property metadata and index-based accessors for WatchEventPayload.
object WatchEventPayloadMeta : PropertyAccessor {
    /**
     * type is built from WatchEventType via TypeRefs.of with a false flag, paired with its
     * non-null cast in set. The trailing array holds ten FunctionDescriptor instances.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        WatchEventPayload::class.java,
        arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
        arrayOf(
            PropertyDescriptor("type", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.of(WatchEventType::class.java, false, null), 0, this),
            PropertyDescriptor("path", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.stringType, 1, this),
            PropertyDescriptor("isDirectory", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.booleanType, 2, this),
            PropertyDescriptor("nativeEventFlags", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.intType, 3, this),
            PropertyDescriptor("newPath", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableStringType, 4, this),
            PropertyDescriptor("newPathIsDirectory", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableBooleanType, 5, this),
        ),
        arrayOf(
            FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(),
            FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(),
        ),
    )

    /**
     * For example, index 3 returns nativeEventFlags boxed as an Int, and index 5 may return null.
     * Indexes outside 0 to 5 throw IndexOutOfBoundsException.
     */
    override fun get(index: Int, receiver: Any?): Any? {
        return when (index) {
            0 -> (receiver as WatchEventPayload).type
            1 -> (receiver as WatchEventPayload).path
            2 -> (receiver as WatchEventPayload).isDirectory
            3 -> (receiver as WatchEventPayload).nativeEventFlags
            4 -> (receiver as WatchEventPayload).newPath
            5 -> (receiver as WatchEventPayload).newPathIsDirectory
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Arguments come as receiver, index, value, so the first two are in the reverse order of get.
     */
    override fun set(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // Indexes 0 to 3 reject null because their casts are non-null, while 4 and 5 accept
            // it. Index 0 needs a WatchEventType instance; a string such as a type name fails the
            // cast.
            0 -> (receiver as WatchEventPayload).type = value as WatchEventType
            1 -> (receiver as WatchEventPayload).path = value as String
            2 -> (receiver as WatchEventPayload).isDirectory = value as Boolean
            3 -> (receiver as WatchEventPayload).nativeEventFlags = value as Int
            4 -> (receiver as WatchEventPayload).newPath = value as String?
            5 -> (receiver as WatchEventPayload).newPathIsDirectory = value as Boolean?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
