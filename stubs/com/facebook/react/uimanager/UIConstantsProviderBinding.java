// Stand-in for React Native's UI constants binding and its providers.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.NativeMap;

public final class UIConstantsProviderBinding {
    private UIConstantsProviderBinding() {
    }

    public interface DefaultEventTypesProvider {
        NativeMap getDefaultEventTypes();
    }
}
