// Stand-in for React Native's Promise: records the value it was resolved with.
package com.facebook.react.bridge;

public class Promise {
    public Object value;

    public void resolve(Object value) {
        this.value = value;
    }
}
