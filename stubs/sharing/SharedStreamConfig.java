// Stand-in for the stream sharing use case config: reads the frozen options it was built from.
package sharing;

import config.FrozenOptions;
import config.OptionKey;
import config.UseCaseConfig;

public final class SharedStreamConfig implements UseCaseConfig {
    public final FrozenOptions options;

    public SharedStreamConfig(FrozenOptions options) {
        this.options = options;
    }

    @Override
    public Object retrieve(OptionKey key, Object defaultValue) {
        return options.retrieve(key, defaultValue);
    }
}
