/*
 * Describes DirectoryInfo to the descriptor layer and maps seven property indexes to direct reads
 * and writes on a DirectoryInfo receiver. Index i in each PropertyDescriptor is the same i that
 * get and set switch on. Inserting or reordering a property therefore means renumbering all three
 * places together. Only exists is declared non-null; the other six use nullable type refs, which
 * match the nullable casts in set.
 */
package metadata

import module.ModuleClass
import annotations.ClassAnnotation
import expo.modules.filesystem.DirectoryInfo
import app.theme.ThemeTokenProvider as FunctionDescriptor
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import fields.FieldTag

// Property metadata and index-based accessors for DirectoryInfo.
object DirectoryInfoMeta : PropertyAccessor {
    /**
     * files is a generic List of strings whose true flag pairs with the nullable List cast in set.
     * The trailing array holds eleven FunctionDescriptor instances.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        DirectoryInfo::class.java,
        arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
        arrayOf(
            PropertyDescriptor("exists", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.booleanType, 0, this),
            PropertyDescriptor("uri", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableStringType, 1, this),
            PropertyDescriptor("files", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.generic(List::class.java, true, listOf(
                TypeRefs.stringType)), 2, this),
            PropertyDescriptor("md5", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableStringType, 3, this),
            PropertyDescriptor("size", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableLongType, 4, this),
            PropertyDescriptor("modificationTime", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableLongType, 5, this),
            PropertyDescriptor("creationTime", Visibility.PUBLIC, arrayOf(ClassAnnotation(13, FieldTag::class.java)), TypeRefs.nullableLongType, 6, this),
        ),
        arrayOf(
            FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(),
            FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(),
            FunctionDescriptor(),
        ),
    )

    /**
     * For example, index 4 returns size as a Long or null. Indexes outside 0 to 6 throw
     * IndexOutOfBoundsException.
     */
    override fun get(index: Int, receiver: Any?): Any? {
        return when (index) {
            0 -> (receiver as DirectoryInfo).exists
            1 -> (receiver as DirectoryInfo).uri
            2 -> (receiver as DirectoryInfo).files
            3 -> (receiver as DirectoryInfo).md5
            4 -> (receiver as DirectoryInfo).size
            5 -> (receiver as DirectoryInfo).modificationTime
            6 -> (receiver as DirectoryInfo).creationTime
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The receiver comes first here and the index second, the reverse of get.
     */
    override fun set(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // exists is the one non-null slot, so null or a non-Boolean value throws here.
            0 -> (receiver as DirectoryInfo).exists = value as Boolean
            // From this index on, null is accepted and stored. The List cast at index 2 checks
            // only the List type; element types are erased and not verified.
            1 -> (receiver as DirectoryInfo).uri = value as String?
            2 -> (receiver as DirectoryInfo).files = value as List<String>?
            3 -> (receiver as DirectoryInfo).md5 = value as String?
            4 -> (receiver as DirectoryInfo).size = value as Long?
            5 -> (receiver as DirectoryInfo).modificationTime = value as Long?
            6 -> (receiver as DirectoryInfo).creationTime = value as Long?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
