// Stand-in for AndroidX's ViewModelProvider.Factory: creates view models by class.
package androidx.lifecycle;

public interface W_2 {
    U_2 a(Class cls);

    U_2 n(Class cls, viewmodel.ModelCreationExtras creationExtras);

    U_2 p(kotlin.reflect.KClass modelClass, viewmodel.ModelCreationExtras creationExtras);
}
