/*
 * Describes WatchOptions to the descriptor layer and reads or writes debounce and events by index.
 * Indexes 0 and 1 in the PropertyDescriptor list match the when branches of get and set.
 */
package metadata

import module.ModuleClass
import annotations.ClassAnnotation
import expo.modules.filesystem.WatchOptions
import app.theme.ThemeTokenProvider as FunctionDescriptor
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import fields.FieldTag

// Property metadata and index-based accessors for WatchOptions.
object WatchOptionsMeta : PropertyAccessor {
    /**
     * The trailing array holds six FunctionDescriptor instances built with no arguments.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        WatchOptions::class.java,
        arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
        arrayOf(
            PropertyDescriptor("debounce", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.longType, 0, this),
            PropertyDescriptor("events", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.generic(List::class.java, true, listOf(
                TypeRefs.stringType)), 1, this),
        ),
        arrayOf(
            FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(),
            FunctionDescriptor(),
        ),
    )

    /**
     * Index 0 returns debounce boxed as a Long. Any index other than 0 or 1 throws
     * IndexOutOfBoundsException.
     */
    override fun get(index: Int, receiver: Any?): Any? {
        return when (index) {
            0 -> (receiver as WatchOptions).debounce
            1 -> (receiver as WatchOptions).events
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun set(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // debounce is cast to a non-null Long, so null throws. A boxed Int such as 500 also
            // throws, because the cast does not widen numbers.
            0 -> (receiver as WatchOptions).debounce = value as Long
            1 -> (receiver as WatchOptions).events = value as List<String>?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
