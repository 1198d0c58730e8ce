// Stand-in for SoLoader's Dso: one native library by file name.
package com.facebook.soloader;

public class Dso {
    public final String x;

    public Dso(String name) {
        this.x = name;
    }
}
