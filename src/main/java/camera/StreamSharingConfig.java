/*
 * Builds a stream-sharing use-case configuration from mutable options. The no-argument constructor
 * starts from freshly created options. The other constructor validates and fills a caller-supplied
 * map: it rejects any target class other than SharedStreamUseCase, then sets the capture type and
 * target class, and adds a unique target name when none exists. getConfig returns the same mutable
 * options in both modes. createUseCase wraps the result of FrozenOptions.copyOf on them.
 */
package camera;

import config.CaptureKind;
import config.FrozenOptions;
import config.MutableOptions;
import config.OptionKey;
import config.ReadableConfig;
import config.UseCaseConfig;
import config.UseCaseConfigBuilder;

import core.ConfigSource;

import sharing.SharedStreamConfig;
import sharing.SharedStreamUseCase;

import targets.TargetOptions;

import java.util.UUID;

public final class StreamSharingConfig implements ConfigSource, UseCaseConfigBuilder {
    public final int mode;
    public final MutableOptions mutableConfig;

    public StreamSharingConfig() {
        this.mode = 0;
        this.mutableConfig = MutableOptions.create();
    }

    public StreamSharingConfig(MutableOptions config) {
        this.mode = 1;
        this.mutableConfig = config;

        OptionKey targetKey = TargetOptions.TARGET_CLASS;
        Class existing = (Class) config.retrieve(targetKey, null);
        // A missing target class passes. Only a different class is rejected, with this object's
        // toString and the offending class in the message.
        if (existing != null && !existing.equals(SharedStreamUseCase.class)) {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for "
                            + this
                            + ": "
                            + existing);
        }

        // Written only after validation succeeds, so a rejected map is left as it was.
        config.insert(UseCaseConfig.CAPTURE_TYPE, CaptureKind.STREAM_SHARING);
        config.insert(targetKey, SharedStreamUseCase.class);

        OptionKey nameKey = TargetOptions.TARGET_NAME;
        if (config.retrieve(nameKey, null) == null) {
            // An existing name is kept. Otherwise the name is the canonical class name, a hyphen
            // and a random UUID, so separate instances get distinct names.
            config.insert(nameKey, SharedStreamUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    @Override
    public ReadableConfig getConfig() {
        switch (this.mode) {
            case 0:
                return this.mutableConfig;
            default:
                return this.mutableConfig;
        }
    }

    @Override
    public UseCaseConfig createUseCase() {
        // Each call builds a new SharedStreamConfig from the current options.
        return new SharedStreamConfig(FrozenOptions.copyOf(this.mutableConfig));
    }
}
