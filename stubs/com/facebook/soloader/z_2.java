// Stand-in for SoLoader's link error raised when a library found on the path fails to load.
package com.facebook.soloader;

public class z_2 extends UnsatisfiedLinkError {
    public z_2(String message) {
        super(message);
    }
}
