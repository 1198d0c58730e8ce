// Stand-in for SoLoader's unpacking source kind that recovery leaves alone.
package com.facebook.soloader;

import java.io.File;

public class b_2 extends UnpackingSoSource {
    public b_2(File dir, String name, Dso... dsos) {
        super(dir, name, dsos);
    }
}
