/*
 * Lets generic code read and write the seven properties of a Region by integer index, without
 * reflection. The companion builds one ClassDescriptor that lists each property's name,
 * visibility, tag, type reference and index. Every PropertyDescriptor points back to a single
 * RegionDescriptor, whose get and set switch on that index. Each index must match the branch for
 * the same field in both get and set, or values reach the wrong field with no error.
 */
package app.location.codecs

import annotations.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRefs
import descriptors.Visibility
import expo.modules.location.records.GeofencingRegionState
import expo.modules.location.records.Region
import fields.FieldTag
import app.theme.ThemeTokenProvider as ConstructorDescriptor
import module.ModuleClass

/**
 * The class keeps no state of its own, so one instance can serve every descriptor and every
 * Region.
 */
class RegionDescriptor : PropertyAccessor {
    /**
     * Returns the field boxed as Any?. A null or non-Region instance fails at the cast, and an
     * index outside 0..6, such as 7, throws IndexOutOfBoundsException with the message "7".
     */
    override fun get(index: Int, instance: Any?): Any? =
        when (index) {
            0 -> (instance as Region).identifier
            1 -> (instance as Region).latitude
            2 -> (instance as Region).longitude
            3 -> (instance as Region).notifyOnEnter
            4 -> (instance as Region).notifyOnExit
            5 -> (instance as Region).radius
            6 -> (instance as Region).state
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * The value is cast, not converted, so latitude and longitude accept only a boxed Double.
     * Passing the Int 37 instead of 37.0 throws ClassCastException, and so does null, because the
     * target type is non-null.
     */
    override fun set(instance: Any, index: Int, value: Any?) {
        when (index) {
            0 ->
                (instance as Region).identifier =
                    value as String?
            1 ->
                (instance as Region).latitude =
                    value as Double
            2 ->
                (instance as Region).longitude =
                    value as Double
            // notifyOnEnter, notifyOnExit and radius are nullable, so null is stored as given.
            // state at index 6 is non-null, like the coordinates, so null fails there.
            3 ->
                (instance as Region).notifyOnEnter =
                    value as Boolean?
            4 ->
                (instance as Region).notifyOnExit =
                    value as Boolean?
            5 ->
                (instance as Region).radius =
                    value as Double?
            6 ->
                (instance as Region).state =
                    value as GeofencingRegionState
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * accessor must stay above descriptor, because companion initializers run in source order and
     * descriptor reads accessor when it is built.
     */
    companion object {
        // One accessor instance is shared by all property descriptors
        private val accessor = RegionDescriptor()

        @JvmField
        val descriptor =
            ClassDescriptor(
                Region::class.java,
                arrayOf(ClassAnnotation(13, ModuleClass::class.java)),
                arrayOf(
                    PropertyDescriptor(
                        "identifier",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableStringType,
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "latitude",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.doubleType,
                        1,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "longitude",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.doubleType,
                        2,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "notifyOnEnter",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableBooleanType,
                        3,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "notifyOnExit",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableBooleanType,
                        4,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "radius",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.nullableDoubleType,
                        5,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "state",
                        Visibility.PUBLIC,
                        arrayOf(ClassAnnotation(13, FieldTag::class.java)),
                        TypeRefs.classRef(GeofencingRegionState::class.java, false, null),
                        6,
                        accessor,
                    ),
                ),
                arrayOf(ConstructorDescriptor()),
            )
    }
}
