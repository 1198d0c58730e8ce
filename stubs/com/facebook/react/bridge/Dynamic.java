// Stand-in for React Native's Dynamic: a JS value of any type handed to native code.
package com.facebook.react.bridge;

public interface Dynamic {
}
