// Stand-in for a camera use case config builder.
package config;

public interface UseCaseConfigBuilder {
    UseCaseConfig createUseCase();
}
