// Stand-in for React Native's Promise: records how it was settled.
package com.facebook.react.bridge;

public class Promise {
    public boolean settled;
    public Object value;

    public void resolve(Object value) {
        this.settled = true;
        this.value = value;
    }
}
