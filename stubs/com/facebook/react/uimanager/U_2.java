// Stand-in for React Native's UI manager constants: the default bubbling (a) and direct (b) event types.
package com.facebook.react.uimanager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class U_2 {
    public static final Map a = new LinkedHashMap();
    public static final Map b = new LinkedHashMap();

    static {
        for (String name : new String[] {"Change", "Select", "TouchStart", "TouchMove", "TouchEnd", "TouchCancel"}) {
            Map phased = new LinkedHashMap();
            phased.put("bubbled", "on" + name);
            phased.put("captured", "on" + name + "Capture");
            Map entry = new LinkedHashMap();
            entry.put("phasedRegistrationNames", phased);
            a.put("top" + name, entry);
        }
        for (String name : new String[] {"Layout", "LoadingError", "LoadingFinish", "LoadingStart", "SelectionChange"}) {
            Map entry = new LinkedHashMap();
            entry.put("registrationName", "on" + name);
            b.put("top" + name, entry);
        }
    }

    private U_2() {
    }
}
