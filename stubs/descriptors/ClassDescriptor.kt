// Stand-in for Expo's record class descriptor: the record class, its annotations, its properties and member slots.
package descriptors

import annotations.ClassAnnotation
import app.theme.ThemeTokenProvider

class ClassDescriptor(
  @JvmField val modelClass: Class<*>,
  @JvmField val annotations: Array<ClassAnnotation>,
  @JvmField val properties: Array<PropertyDescriptor>,
  @JvmField val tokenProviders: Array<ThemeTokenProvider>,
)
