// Stand-in for the Kotlin runtime's class metadata annotation.
package module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Declares none of the fields that kotlin.Metadata carries.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleClass {}
