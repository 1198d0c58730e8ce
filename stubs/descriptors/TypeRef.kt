// Stand-in for Expo's record type reference: a class, its nullability, its type arguments and a nested record descriptor.
package descriptors

class TypeRef(
  @JvmField val type: Class<*>,
  @JvmField val isNullable: Boolean,
  @JvmField val arguments: List<TypeRef> = emptyList(),
  @JvmField val descriptor: ClassDescriptor? = null,
)
