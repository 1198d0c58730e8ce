// Stand-in for the Kotlin reflection runtime's places type qualifiers apply to.
package Xc;

public enum a_2 {
    METHOD_RETURN_TYPE, VALUE_PARAMETER, FIELD, TYPE_USE, TYPE_PARAMETER_BOUNDS, TYPE_PARAMETER
}
