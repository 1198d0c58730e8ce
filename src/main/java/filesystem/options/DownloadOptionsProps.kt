/*
 * Exposes the four download settings of DownloadOptionsLegacy through a ClassDescriptor and an
 * index-based accessor. Each PropertyDescriptor carries a name, a type reference and an index from
 * 0 to 3, and passes this object as its accessor. Because of this, the when branches in get and
 * set must keep the same index-to-property mapping as the descriptor list. Reads return the raw
 * field values, and writes cast the incoming value to the field's declared type.
 */
package filesystem.options

import annotations.ClassAnnotation
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.filesystem.legacy.SessionType
import fields.FieldTag
import app.theme.ThemeTokenProvider as MemberInfo
import module.ModuleClass
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility

object DownloadOptionsProps : PropertyAccessor {
    @JvmField
    val descriptor = ClassDescriptor(
        DownloadOptionsLegacy::class.java,
        arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
        arrayOf(
            PropertyDescriptor(
                "md5",
                Visibility.PUBLIC,
                arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                TypeRefs.BOOLEAN,
                0,
                this,
            ),
            PropertyDescriptor(
                "cache",
                Visibility.PUBLIC,
                arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                TypeRefs.NULLABLE_BOOLEAN,
                1,
                this,
            ),
            PropertyDescriptor(
                "headers",
                Visibility.PUBLIC,
                arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                TypeRefs.genericType(
                    Map::class.java,
                    true,
                    listOf(TypeRefs.TYPE_ARGUMENT, TypeRefs.TYPE_ARGUMENT)
                ),
                2,
                this,
            ),
            PropertyDescriptor(
                "sessionType",
                Visibility.PUBLIC,
                arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                TypeRefs.classType(SessionType::class.java, false, null),
                3,
                this,
            ),
        ),
        arrayOf(
            MemberInfo(), MemberInfo(), MemberInfo(), MemberInfo(), MemberInfo(), MemberInfo(),
            MemberInfo(), MemberInfo()
        )
    )

    // Indices match the property order in [descriptor].
    override fun get(index: Int, receiver: Any?): Any? = when (index) {
        0 -> (receiver as DownloadOptionsLegacy).md5
        // cache is declared NULLABLE_BOOLEAN, so this branch may return null, unlike md5 at index
        // 0.
        1 -> (receiver as DownloadOptionsLegacy).cache
        2 -> (receiver as DownloadOptionsLegacy).headers
        3 -> (receiver as DownloadOptionsLegacy).sessionType
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun set(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (receiver as DownloadOptionsLegacy).md5 = value as Boolean
            // cache and headers use nullable casts, so they accept null. md5 and sessionType use
            // non-null casts, so a null value at index 0 or 3 throws. headers is cast only to
            // Map<*, *>?, so the types of its keys and values are not checked here.
            1 -> (receiver as DownloadOptionsLegacy).cache = value as Boolean?
            2 -> (receiver as DownloadOptionsLegacy).headers = value as Map<*, *>?
            3 -> (receiver as DownloadOptionsLegacy).sessionType = value as SessionType
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
