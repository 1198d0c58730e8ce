// Stand-in for React Native's ModuleSpec: a module or view manager made on demand by its provider.
package com.facebook.react.bridge;

import javax.inject.Provider;

public final class ModuleSpec {
    public final Provider provider;

    private ModuleSpec(Provider provider) {
        this.provider = provider;
    }

    public static ModuleSpec viewManagerSpec(Provider provider) {
        return new ModuleSpec(provider);
    }
}
