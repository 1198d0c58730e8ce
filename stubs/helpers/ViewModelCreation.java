// Stand-in for AndroidX's view model instantiation: calls the class's no-argument constructor.
package helpers;

import androidx.lifecycle.U_2;

public final class ViewModelCreation {
    private ViewModelCreation() {
    }

    public static U_2 newInstance(Class cls) {
        try {
            return (U_2) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
