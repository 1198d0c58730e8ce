/*
 * Describes UploadTaskResult to the descriptor layer and reads or writes body, status and headers
 * by index. The index in each PropertyDescriptor matches the when branch in get and set. The class
 * uses DefaultAnnotations.defaults as its last descriptor argument.
 */
package metadata

import module.ModuleClass
import annotations.ClassAnnotation
import expo.modules.filesystem.UploadTaskResult
import descriptors.ClassDescriptor
import descriptors.DefaultAnnotations
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import fields.FieldTag

// Property metadata and index-based accessors for UploadTaskResult.
object UploadTaskResultMeta : PropertyAccessor {
    /**
     * All three properties are non-null. headers uses a generic Map with a false flag, matching
     * the non-null Map cast in set.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        UploadTaskResult::class.java,
        arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
        arrayOf(
            PropertyDescriptor("body", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.stringType, 0, this),
            PropertyDescriptor("status", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.intType, 1, this),
            PropertyDescriptor("headers", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.generic(Map::class.java, false, listOf(
                TypeRefs.stringType, TypeRefs.stringType)), 2, this),
        ),
        DefaultAnnotations.defaults,
    )

    /**
     * Index 1 returns status boxed as an Int. Indexes outside 0 to 2 throw
     * IndexOutOfBoundsException.
     */
    override fun get(index: Int, receiver: Any?): Any? {
        return when (index) {
            0 -> (receiver as UploadTaskResult).body
            1 -> (receiver as UploadTaskResult).status
            2 -> (receiver as UploadTaskResult).headers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Every cast is non-null, so null at any index throws. The Map cast checks only the Map type,
     * not its entry types.
     */
    override fun set(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (receiver as UploadTaskResult).body = value as String
            1 -> (receiver as UploadTaskResult).status = value as Int
            2 -> (receiver as UploadTaskResult).headers = value as Map<String, String>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
