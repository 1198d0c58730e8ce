// Stand-in for the settings a GL renderer is initialised with.
package core;

public final class RenderConfig {
    public final DynamicRange dynamicRange;

    public RenderConfig(DynamicRange dynamicRange) {
        this.dynamicRange = dynamicRange;
    }
}
