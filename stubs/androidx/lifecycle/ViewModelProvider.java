// Stand-in for AndroidX's ViewModelProvider: its Factory creates view models by class.
package androidx.lifecycle;

public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    /**
     * AndroidX gives all three defaults, each overload falling back toward create(Class).
     */
    public interface Factory {
        ViewModel create(Class cls);

        ViewModel create(Class cls, viewmodel.ModelCreationExtras creationExtras);

        ViewModel create(kotlin.reflect.KClass modelClass, viewmodel.ModelCreationExtras creationExtras);
    }
}
