/*
 * Immutable holder that pairs a provider of camera info with a scope handle, both fixed at
 * construction.
 */
package app.factory;

import javax.inject.Provider;

public final class ProviderPair {
    public final coroutines.ScopeHandle resolver;
    public final Provider cameraInfo;

    public ProviderPair(Provider cameraInfo, coroutines.ScopeHandle resolver) {
        this.cameraInfo = cameraInfo;
        this.resolver = resolver;
    }
}
