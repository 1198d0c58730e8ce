/*
 * Describes UploadTaskOptions to the descriptor layer and reads or writes its six properties by
 * index through get and set. Each PropertyDescriptor carries the index used by the matching when
 * branch, so property order here and in both methods must stay aligned. The last descriptor
 * argument is the shared DefaultAnnotations.defaults rather than an explicit FunctionDescriptor
 * array.
 */
package metadata

import module.ModuleClass
import annotations.ClassAnnotation
import expo.modules.filesystem.UploadTaskOptions
import expo.modules.filesystem.UploadType
import descriptors.ClassDescriptor
import descriptors.DefaultAnnotations
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import fields.FieldTag

// Property metadata and index-based accessors for UploadTaskOptions.
object UploadTaskOptionsMeta : PropertyAccessor {
    /**
     * headers and parameters are generic String-to-String Maps flagged true, pairing with the
     * nullable Map casts in set. uploadType is built with TypeRefs.of and a false flag, pairing
     * with its non-null cast.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        UploadTaskOptions::class.java,
        arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
        arrayOf(
            PropertyDescriptor("headers", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.generic(Map::class.java, true, listOf(
                TypeRefs.stringType, TypeRefs.stringType)), 0, this),
            PropertyDescriptor("httpMethod", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.stringType, 1, this),
            PropertyDescriptor("uploadType", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.of(UploadType::class.java, false, null), 2, this),
            PropertyDescriptor("fieldName", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableStringType, 3, this),
            PropertyDescriptor("mimeType", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableStringType, 4, this),
            PropertyDescriptor("parameters", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.generic(Map::class.java, true, listOf(
                TypeRefs.stringType, TypeRefs.stringType)), 5, this),
        ),
        DefaultAnnotations.defaults,
    )

    /**
     * Index 0 returns headers, possibly null, and index 2 returns the UploadType value. Indexes
     * outside 0 to 5 throw IndexOutOfBoundsException.
     */
    override fun get(index: Int, receiver: Any?): Any? {
        return when (index) {
            0 -> (receiver as UploadTaskOptions).headers
            1 -> (receiver as UploadTaskOptions).httpMethod
            2 -> (receiver as UploadTaskOptions).uploadType
            3 -> (receiver as UploadTaskOptions).fieldName
            4 -> (receiver as UploadTaskOptions).mimeType
            5 -> (receiver as UploadTaskOptions).parameters
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The Map casts check only that the value is a Map. Key and value types are erased, so they
     * are not verified at this point.
     */
    override fun set(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (receiver as UploadTaskOptions).headers = value as Map<String, String>?
            1 -> (receiver as UploadTaskOptions).httpMethod = value as String
            // uploadType, like httpMethod above, is cast to a non-null type, so null throws
            // instead of being stored.
            2 -> (receiver as UploadTaskOptions).uploadType = value as UploadType
            3 -> (receiver as UploadTaskOptions).fieldName = value as String?
            4 -> (receiver as UploadTaskOptions).mimeType = value as String?
            5 -> (receiver as UploadTaskOptions).parameters = value as Map<String, String>?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
