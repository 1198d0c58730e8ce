// Stand-in for Expo's record property descriptor: name, visibility, annotations, type and the accessor with its index.
package descriptors

import annotations.ClassAnnotation

class PropertyDescriptor(
  @JvmField val name: String,
  @JvmField val visibility: Visibility,
  @JvmField val annotations: Array<ClassAnnotation>,
  @JvmField val typeRef: TypeRef,
  @JvmField val accessorIdx: Int,
  @JvmField val accessor: PropertyAccessor,
)
