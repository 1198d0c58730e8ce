// Stand-in for Compose's Measurable: the host measures it within constraints.
package measure;

public interface MeasurableChild {
    PlacedItem measure(long constraints);
}
