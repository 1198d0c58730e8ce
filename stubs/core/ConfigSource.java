// Stand-in for something that exposes a camera config.
package core;

import config.ReadableConfig;

public interface ConfigSource {
    ReadableConfig getConfig();
}
