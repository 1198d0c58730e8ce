/*
 * Describes the one boolean property of DeletingOptions as a ClassDescriptor and reads or writes
 * it by numeric index instead of by field name. The property's descriptor passes this object as
 * its accessor along with index 0, which is the only index get and set accept.
 */
package filesystem.options

import annotations.ClassAnnotation
import expo.modules.filesystem.legacy.DeletingOptions
import fields.FieldTag
import app.theme.ThemeTokenProvider as MemberInfo
import module.ModuleClass
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility

object DeletingOptionsProps : PropertyAccessor {
    @JvmField
    val descriptor = ClassDescriptor(
        DeletingOptions::class.java,
        arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
        arrayOf(
            PropertyDescriptor(
                "idempotent",
                Visibility.PUBLIC,
                arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                TypeRefs.BOOLEAN,
                0,
                this,
            ),
        ),
        arrayOf(MemberInfo(), MemberInfo(), MemberInfo(), MemberInfo(), MemberInfo()),
    )

    // Indices match the property order in [descriptor].
    override fun get(index: Int, receiver: Any?): Any = when (index) {
        0 -> (receiver as DeletingOptions).idempotent
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun set(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast to a non-null Boolean means a null or non-Boolean value throws instead of
            // being stored.
            0 -> (receiver as DeletingOptions).idempotent = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
