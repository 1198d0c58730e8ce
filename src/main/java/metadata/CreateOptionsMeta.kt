/*
 * Describes CreateOptions to the descriptor layer and gives index-based reads and writes of its
 * three Boolean properties. The index given to each PropertyDescriptor is the one that get and set
 * switch on, so descriptor entries and when branches must stay in step.
 */
package metadata

import module.ModuleClass
import annotations.ClassAnnotation
import expo.modules.filesystem.CreateOptions
import app.theme.ThemeTokenProvider as FunctionDescriptor
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import fields.FieldTag

// Property metadata and index-based accessors for CreateOptions.
object CreateOptionsMeta : PropertyAccessor {
    /**
     * Property order 0 to 2 matches the when branches below. The trailing array holds seven
     * FunctionDescriptor instances built with no arguments.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        CreateOptions::class.java,
        arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
        arrayOf(
            PropertyDescriptor("intermediates", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.booleanType, 0, this),
            PropertyDescriptor("overwrite", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.booleanType, 1, this),
            PropertyDescriptor("idempotent", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.booleanType, 2, this),
        ),
        arrayOf(
            FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(),
            FunctionDescriptor(), FunctionDescriptor(),
        ),
    )

    /**
     * Index 0 reads intermediates, 1 reads overwrite and 2 reads idempotent. Any other index, such
     * as 3 or -1, throws IndexOutOfBoundsException with the index as its message, and a receiver
     * that is not a CreateOptions fails the cast.
     */
    override fun get(index: Int, receiver: Any?): Any? {
        return when (index) {
            0 -> (receiver as CreateOptions).intermediates
            1 -> (receiver as CreateOptions).overwrite
            2 -> (receiver as CreateOptions).idempotent
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Takes the receiver before the index, unlike get. Each value is cast to a non-null Boolean,
     * so null or a non-Boolean throws before the property changes.
     */
    override fun set(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (receiver as CreateOptions).intermediates = value as Boolean
            1 -> (receiver as CreateOptions).overwrite = value as Boolean
            2 -> (receiver as CreateOptions).idempotent = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
