// Stand-in for AndroidX's view model instantiation: calls the class's no-argument constructor.
package helpers;

import androidx.lifecycle.ViewModel;

public final class ViewModelCreation {
    private ViewModelCreation() {
    }

    public static ViewModel newInstance(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
