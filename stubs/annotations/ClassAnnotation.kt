// Stand-in for the Kotlin runtime's annotation entry: an annotation class with its flags.
package annotations

class ClassAnnotation(@JvmField val flags: Int, @JvmField val annotationType: Class<*>)
