// Stand-in for React Native's readable array builder: keeps the values added, in order.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public final class ReadableArrayBuilder {
    public final List<Object> values = new ArrayList<>();

    public void add(int value) {
        values.add(value);
    }
}
