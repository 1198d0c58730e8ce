// Stand-in for SoLoader's UnpackingSoSource: the directory it unpacks its libraries into, and the prepares asked of it.
package com.facebook.soloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UnpackingSoSource extends SoSource {
    public final File a;
    private final String name;
    private final Dso[] dsos;
    public final List<Integer> prepareRequests = new ArrayList<>();

    public UnpackingSoSource(File dir, String name, Dso... dsos) {
        this.a = dir;
        this.name = name;
        this.dsos = dsos;
    }

    /** The source's name. */
    public String b() {
        return name;
    }

    /** The libraries this source unpacks. */
    public Dso[] f() {
        return dsos;
    }

    /** Asks for the source to be prepared again with the given flags. */
    public void d(int flags) {
        prepareRequests.add(flags);
    }
}
