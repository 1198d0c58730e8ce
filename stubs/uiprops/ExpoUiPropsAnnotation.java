// Stand-in for Expo UI's props record annotation.
package uiprops;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExpoUiPropsAnnotation {}
