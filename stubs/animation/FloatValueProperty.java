// Stand-in for AndroidX's FloatPropertyCompat: reads and writes one animatable float of an object.
package animation;

public abstract class FloatValueProperty<T> {
    public abstract float getValue(T target);

    public abstract void setValue(T target, float value);
}
