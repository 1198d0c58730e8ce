// Stand-in for a camera use case config and its capture type option.
package config;

public interface UseCaseConfig extends ReadableConfig {
    OptionKey CAPTURE_TYPE = new OptionKey("useCase.captureType");
}
