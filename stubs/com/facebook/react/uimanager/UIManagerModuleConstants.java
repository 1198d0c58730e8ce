// Stand-in for React Native's UI manager constants: the default bubbling and direct event types.
package com.facebook.react.uimanager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UIManagerModuleConstants {
    public static final Map BUBBLING_EVENT_TYPES = new LinkedHashMap();
    public static final Map DIRECT_EVENT_TYPES = new LinkedHashMap();

    static {
        for (String name : new String[] {"Change", "Select", "TouchStart", "TouchMove", "TouchEnd", "TouchCancel"}) {
            Map phased = new LinkedHashMap();
            phased.put("bubbled", "on" + name);
            phased.put("captured", "on" + name + "Capture");
            Map entry = new LinkedHashMap();
            entry.put("phasedRegistrationNames", phased);
            BUBBLING_EVENT_TYPES.put("top" + name, entry);
        }
        for (String name : new String[] {"Layout", "LoadingError", "LoadingFinish", "LoadingStart", "SelectionChange"}) {
            Map entry = new LinkedHashMap();
            entry.put("registrationName", "on" + name);
            DIRECT_EVENT_TYPES.put("top" + name, entry);
        }
    }

    private UIManagerModuleConstants() {
    }
}
