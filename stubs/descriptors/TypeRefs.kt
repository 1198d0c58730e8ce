// Stand-in for Expo's record type references, under each spelling the record descriptors use.
package descriptors

object TypeRefs {
  @JvmField val BOOLEAN = TypeRef(Boolean::class.javaObjectType, false)
  @JvmField val NULLABLE_BOOLEAN = TypeRef(Boolean::class.javaObjectType, true)
  @JvmField val INT = TypeRef(Int::class.javaObjectType, false)
  @JvmField val NULLABLE_INT = TypeRef(Int::class.javaObjectType, true)
  @JvmField val FLOAT = TypeRef(Float::class.javaObjectType, false)
  @JvmField val NULLABLE_FLOAT = TypeRef(Float::class.javaObjectType, true)
  @JvmField val DOUBLE = TypeRef(Double::class.javaObjectType, false)
  @JvmField val NULLABLE_DOUBLE = TypeRef(Double::class.javaObjectType, true)
  @JvmField val STRING = TypeRef(String::class.java, false)
  @JvmField val NULLABLE_STRING = TypeRef(String::class.java, true)

  /** A type argument left open (a star): any value, null included. */
  @JvmField val TYPE_ARGUMENT = TypeRef(Any::class.java, true)
  @JvmField val NULLABLE = TYPE_ARGUMENT

  @JvmField val booleanType = BOOLEAN
  @JvmField val nullableBooleanType = NULLABLE_BOOLEAN
  @JvmField val intType = INT
  @JvmField val nullableIntType = NULLABLE_INT
  @JvmField val longType = TypeRef(Long::class.javaObjectType, false)
  @JvmField val nullableLongType = TypeRef(Long::class.javaObjectType, true)
  @JvmField val floatType = FLOAT
  @JvmField val nullableFloatType = NULLABLE_FLOAT
  @JvmField val doubleType = DOUBLE
  @JvmField val nullableDoubleType = NULLABLE_DOUBLE
  @JvmField val stringType = STRING
  @JvmField val nullableStringType = NULLABLE_STRING

  /** A plain class; [argument] is the record descriptor of a nested record, if any. */
  fun of(type: Class<*>, isNullable: Boolean, argument: ClassDescriptor?) = TypeRef(type, isNullable, emptyList(), argument)

  fun classType(type: Class<*>, isNullable: Boolean, argument: ClassDescriptor?) = of(type, isNullable, argument)

  fun classRef(type: Class<*>, isNullable: Boolean, argument: ClassDescriptor?) = of(type, isNullable, argument)

  fun typeRef(type: Class<*>, isNullable: Boolean, argument: ClassDescriptor?) = of(type, isNullable, argument)

  /** A generic class with its type arguments in order. */
  fun generic(type: Class<*>, isNullable: Boolean, arguments: List<TypeRef>) = TypeRef(type, isNullable, arguments)

  fun genericType(type: Class<*>, isNullable: Boolean, arguments: List<TypeRef>) = generic(type, isNullable, arguments)

  fun genericTypeRef(type: Class<*>, isNullable: Boolean, arguments: List<TypeRef>) = generic(type, isNullable, arguments)

  fun ofGeneric(type: Class<*>, isNullable: Boolean, arguments: List<TypeRef>) = generic(type, isNullable, arguments)
}
