/*
 * A hand-run walk-through that prints results and asserts nothing. It fills a WatchOptions record
 * from a name-keyed map through its descriptor and prints each property back. It then sends one
 * scanned code through a CallbackDispatcher and prints the first emitted event and whether the
 * promise resolved. Last, it prints one gamma conversion.
 */
package example;

import android.graphics.Point;
import android.os.Bundle;

import app.bridge.ViewManagerSupplier;
import app.dispatch.CallbackDispatcher;
import descriptors.PropertyDescriptor;
import expo.modules.filesystem.WatchOptions;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import metadata.WatchOptionsMeta;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part, and no more: creates the project's classes as the host would, calls them on
 * its own input and prints what comes back. Run: mvn -B test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        // Expo's record conversion: fill a WatchOptions through its descriptor's properties.
        Map<String, Object> input = new LinkedHashMap<>();
        input.put("debounce", 500L);
        input.put("events", List.of("change", "rename"));
        WatchOptions options = new WatchOptions();
        // Each property is set from input.get(name), so any property absent from the map is set to
        // null.
        for (PropertyDescriptor property : WatchOptionsMeta.descriptor.properties) {
            property.accessor.set(options, property.accessorIdx, input.get(property.name));
        }
        for (PropertyDescriptor property : WatchOptionsMeta.descriptor.properties) {
            System.out.println("WatchOptions." + property.name + " = "
                    + property.accessor.get(property.accessorIdx, options));
        }

        // The barcode scanner hands a scanned code to the dispatcher's default kind.
        za.h_2 emitter = new za.h_2();
        fb.Promise promise = new fb.Promise();
        Point[] corners = {new Point(10, 20), new Point(110, 20), new Point(110, 80), new Point(10, 80)};
        new CallbackDispatcher(emitter, 99, promise)
                .invoke(new x9.d_2(new y9.a_2("https://example.org", null, 8, "example.org", 256), corners));
        // Only the first emitted name and payload are printed, with describe expanding nested
        // Bundles and Lists.
        System.out.println("emitted " + emitter.names.get(0) + ": " + describe(emitter.payloads.get(0)));
        System.out.println("promise resolved: " + promise.resolved);

        // React Native's color conversion.
        System.out.println("gammaCorrect(0.214) = " + new ViewManagerSupplier(28).gammaCorrect(0.214));
    }

    /**
     * Renders Bundles as {key=value, ...} in keySet order and Lists as [a, b], recursing into each
     * value. Anything else goes through String.valueOf, so null prints as "null".
     */
    private static String describe(Object value) {
        if (value instanceof Bundle) {
            Bundle bundle = (Bundle) value;
            StringBuilder out = new StringBuilder("{");
            for (String key : bundle.keySet()) {
                // Length above 1 means something follows the opening bracket, so a separator goes
                // in before every entry but the first.
                out.append(out.length() > 1 ? ", " : "").append(key).append('=').append(describe(bundle.get(key)));
            }
            return out.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder out = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                out.append(out.length() > 1 ? ", " : "").append(describe(item));
            }
            return out.append(']').toString();
        }
        return String.valueOf(value);
    }
}
