/*
 * Gives index-based get and set access to the four properties of a ReverseGeocodeLocation. A
 * single stateless instance is shared by every PropertyDescriptor in the companion's
 * ClassDescriptor, and the ClassDescriptor uses DescriptorDefaults.defaultConstructors. Indices 0
 * to 3 must mean the same field in get, in set and in the descriptor list.
 */
package app.location.codecs

import annotations.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.DescriptorDefaults
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import expo.modules.location.records.ReverseGeocodeLocation
import fields.FieldTag
import module.ModuleClass

class ReverseGeocodeLocationDescriptor : PropertyAccessor {
    /**
     * A null or mistyped instance fails at the cast. Index 4 or any other value outside 0..3
     * throws IndexOutOfBoundsException with the index as its message.
     */
    override fun get(index: Int, instance: Any?): Any? =
        when (index) {
            0 -> (instance as ReverseGeocodeLocation).latitude
            1 -> (instance as ReverseGeocodeLocation).longitude
            2 -> (instance as ReverseGeocodeLocation).accuracy
            3 -> (instance as ReverseGeocodeLocation).altitude
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * set only casts the value, so every value must already be the exact boxed type. For example,
     * the Double 5.0 for accuracy at index 2 throws ClassCastException because that field takes
     * Float?.
     */
    override fun set(instance: Any, index: Int, value: Any?) {
        when (index) {
            // latitude and longitude are non-null Double, so null or an Int such as 40 is
            // rejected. accuracy and altitude take null and store it.
            0 ->
                (instance as ReverseGeocodeLocation).latitude =
                    value as Double
            1 ->
                (instance as ReverseGeocodeLocation).longitude =
                    value as Double
            2 ->
                (instance as ReverseGeocodeLocation).accuracy =
                    value as Float?
            3 ->
                (instance as ReverseGeocodeLocation).altitude =
                    value as Double?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Companion initializers run top to bottom, so accessor has to be set before descriptor reads
     * it.
     */
    companion object {
        // One accessor instance is shared by all property descriptors
        private val accessor = ReverseGeocodeLocationDescriptor()

        /**
         * The order of the array matches the indices 0..3, so a PropertyDescriptor's position in
         * the array and its index give the same field.
         */
        @JvmField
        val descriptor =
            ClassDescriptor(
                ReverseGeocodeLocation::class.java,
                arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
                arrayOf(
                    PropertyDescriptor(
                        "latitude",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.doubleType,
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "longitude",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.doubleType,
                        1,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "accuracy",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableFloatType,
                        2,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "altitude",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableDoubleType,
                        3,
                        accessor,
                    ),
                ),
                DescriptorDefaults.defaultConstructors,
            )
    }
}
