/*
 * Maps the twelve address fields of a ReverseGeocodeResponse to indices 0 through 11 for
 * index-based reads and writes. The companion builds one ClassDescriptor whose PropertyDescriptors
 * all share one stateless instance of this class as their accessor, and
 * DescriptorDefaults.defaultConstructors supplies the constructors. Every field is a public
 * nullable String. The index of each field must agree across get, set and the descriptor list, so
 * adding a field means a new branch in both methods and a PropertyDescriptor with the next index.
 */
package app.location.codecs

import annotations.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.DescriptorDefaults
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import expo.modules.location.records.ReverseGeocodeResponse
import fields.FieldTag
import module.ModuleClass

/**
 * No fields are declared here, so sharing one instance across all properties and all responses
 * carries no per-call state.
 */
class ReverseGeocodeResponseDescriptor : PropertyAccessor {
    /**
     * Picks the field by index and returns it unchanged, null included. Index 9, for example,
     * returns isoCountryCode, and 12 or a negative index throws IndexOutOfBoundsException.
     */
    override fun get(index: Int, instance: Any?): Any? =
        when (index) {
            // The instance is cast only inside a matched branch, so a non-ReverseGeocodeResponse
            // fails with ClassCastException only when the index is in range.
            0 -> (instance as ReverseGeocodeResponse).city
            1 -> (instance as ReverseGeocodeResponse).district
            2 -> (instance as ReverseGeocodeResponse).streetNumber
            3 -> (instance as ReverseGeocodeResponse).street
            4 -> (instance as ReverseGeocodeResponse).region
            5 -> (instance as ReverseGeocodeResponse).subregion
            6 -> (instance as ReverseGeocodeResponse).country
            7 -> (instance as ReverseGeocodeResponse).postalCode
            8 -> (instance as ReverseGeocodeResponse).name
            9 -> (instance as ReverseGeocodeResponse).isoCountryCode
            10 -> (instance as ReverseGeocodeResponse).timezone
            // formattedAddress holds the highest index, 11, which is one less than the twelve
            // properties listed in the descriptor.
            11 -> (instance as ReverseGeocodeResponse).formattedAddress
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * All twelve fields are cast to String? and store null as given. A non-String value throws
     * ClassCastException for every index.
     */
    override fun set(instance: Any, index: Int, value: Any?) {
        // The else branch throws before any cast runs, so an out-of-range index throws
        // IndexOutOfBoundsException even when the instance has the wrong type.
        when (index) {
            // index 0 writes city. The branches follow the same order as get, so one index names
            // the same field in both.
            0 ->
                (instance as ReverseGeocodeResponse).city =
                    value as String?
            1 ->
                (instance as ReverseGeocodeResponse).district =
                    value as String?
            2 ->
                (instance as ReverseGeocodeResponse).streetNumber =
                    value as String?
            3 ->
                (instance as ReverseGeocodeResponse).street =
                    value as String?
            4 ->
                (instance as ReverseGeocodeResponse).region =
                    value as String?
            5 ->
                (instance as ReverseGeocodeResponse).subregion =
                    value as String?
            6 ->
                (instance as ReverseGeocodeResponse).country =
                    value as String?
            7 ->
                (instance as ReverseGeocodeResponse).postalCode =
                    value as String?
            8 ->
                (instance as ReverseGeocodeResponse).name =
                    value as String?
            9 ->
                (instance as ReverseGeocodeResponse).isoCountryCode =
                    value as String?
            10 ->
                (instance as ReverseGeocodeResponse).timezone =
                    value as String?
            11 ->
                (instance as ReverseGeocodeResponse).formattedAddress =
                    value as String?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Because companion properties initialize in declaration order, accessor must be declared
     * before descriptor, which passes it to every PropertyDescriptor.
     */
    companion object {
        // One accessor instance is shared by all property descriptors
        private val accessor = ReverseGeocodeResponseDescriptor()

        @JvmField
        val descriptor =
            ClassDescriptor(
                ReverseGeocodeResponse::class.java,
                arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
                arrayOf(
                    PropertyDescriptor(
                        "city",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableStringType,
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "district",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableStringType,
                        1,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "streetNumber",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableStringType,
                        2,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "street",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableStringType,
                        3,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "region",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableStringType,
                        4,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "subregion",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableStringType,
                        5,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "country",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableStringType,
                        6,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "postalCode",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableStringType,
                        7,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "name",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableStringType,
                        8,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "isoCountryCode",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableStringType,
                        9,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "timezone",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableStringType,
                        10,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "formattedAddress",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableStringType,
                        11,
                        accessor,
                    ),
                ),
                DescriptorDefaults.defaultConstructors,
            )
    }
}
