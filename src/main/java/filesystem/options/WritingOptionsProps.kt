/*
 * Describes the encoding and append properties of WritingOptions with a ClassDescriptor and gives
 * access to them by index: 0 for encoding and 1 for append. These indices are the ones stored in
 * the descriptor's PropertyDescriptor entries, and each entry passes this object as its accessor.
 * The descriptor list and the two when branches must therefore stay in step.
 */
package filesystem.options

import annotations.ClassAnnotation
import expo.modules.filesystem.legacy.EncodingType
import expo.modules.filesystem.legacy.WritingOptions
import fields.FieldTag
import app.theme.ThemeTokenProvider as MemberInfo
import module.ModuleClass
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility

object WritingOptionsProps : PropertyAccessor {
    @JvmField
    val descriptor = ClassDescriptor(
        WritingOptions::class.java,
        arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
        arrayOf(
            PropertyDescriptor(
                "encoding",
                Visibility.PUBLIC,
                arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                TypeRefs.classType(EncodingType::class.java, false, null),
                0,
                this,
            ),
            PropertyDescriptor(
                "append",
                Visibility.PUBLIC,
                arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                TypeRefs.BOOLEAN,
                1,
                this,
            ),
        ),
        arrayOf(MemberInfo(), MemberInfo(), MemberInfo(), MemberInfo(), MemberInfo(), MemberInfo()),
    )

    // Indices match the property order in [descriptor].
    override fun get(index: Int, receiver: Any?): Any = when (index) {
        0 -> (receiver as WritingOptions).encoding
        1 -> (receiver as WritingOptions).append
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun set(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // Both setters use non-null casts, so a null value or a value of another type throws
            // instead of changing the field.
            0 -> (receiver as WritingOptions).encoding = value as EncodingType
            1 -> (receiver as WritingOptions).append = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
