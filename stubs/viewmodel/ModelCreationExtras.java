// Stand-in for AndroidX's CreationExtras: values handed to a view model factory.
package viewmodel;

public class ModelCreationExtras {
}
