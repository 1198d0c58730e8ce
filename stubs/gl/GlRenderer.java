// Stand-in for a GL renderer: records its initialisation, input format and the shaders built.
package gl;

import core.RenderConfig;

import glutil.InputFormat;

import java.util.ArrayList;
import java.util.List;

public class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public RenderConfig config;
    public InputFormat inputFormat = InputFormat.UNKNOWN;
    public Object shaderProvider;
    public final List<InputFormat> shadersBuilt = new ArrayList<>();

    public void init(RenderConfig config) {
        this.config = config;
        this.glThread = Thread.currentThread();
        this.initialized = true;
    }

    public void applyShader(Object shaderProvider) {
        this.shaderProvider = shaderProvider;
        shadersBuilt.add(inputFormat);
    }
}
