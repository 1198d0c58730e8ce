/*
 * StreamSharingConfig wraps a mutable option set for the shared-stream use case. Constructed with
 * options, it writes the target class, capture type and a generated target name into them. It
 * keeps a name the caller already set and refuses a target class of another type. createUseCase
 * exposes those options through retrieve.
 */
package camera;

import static org.junit.Assert.*;

import config.CaptureKind;
import config.MutableOptions;
import config.UseCaseConfig;
import org.junit.Test;
import sharing.SharedStreamUseCase;
import targets.TargetOptions;

public class StreamSharingConfigTest {
    @Test
    public void fillsOptionsAndCreatesUseCaseConfig() {
        MutableOptions options = MutableOptions.create();
        StreamSharingConfig config = new StreamSharingConfig(options);
        // getConfig returns the very options passed in.
        assertEquals(options, config.getConfig());
        UseCaseConfig useCase = config.createUseCase();
        assertEquals(SharedStreamUseCase.class, useCase.retrieve(TargetOptions.TARGET_CLASS, null));
        assertEquals(CaptureKind.STREAM_SHARING, useCase.retrieve(UseCaseConfig.CAPTURE_TYPE, null));
        String name = (String) useCase.retrieve(TargetOptions.TARGET_NAME, null);
        // The generated name is the use case's canonical class name plus "-" and a suffix. The
        // message shows the actual name on failure.
        assertTrue(name, name.startsWith(SharedStreamUseCase.class.getCanonicalName() + "-"));
        // A default-built config fills nothing, so its use case has no target class. The filling
        // only happens in the options constructor.
        assertEquals(null, new StreamSharingConfig().createUseCase().retrieve(TargetOptions.TARGET_CLASS, null));
        StreamSharingConfig fresh = new StreamSharingConfig();
        assertSame(fresh.mutableConfig, fresh.getConfig());
    }

    @Test
    public void keepsCallersNameAndRefusesForeignTargetClass() {
        MutableOptions named = MutableOptions.create();
        named.insert(TargetOptions.TARGET_NAME, "mine");
        named.insert(TargetOptions.TARGET_CLASS, SharedStreamUseCase.class);
        // The constructor writes into the caller's options object, which is why the name is read
        // back from named itself.
        new StreamSharingConfig(named);
        assertEquals("mine", named.retrieve(TargetOptions.TARGET_NAME, null));

        MutableOptions foreign = MutableOptions.create();
        foreign.insert(TargetOptions.TARGET_CLASS, String.class);
        // A target class other than the shared-stream use case is rejected with
        // IllegalArgumentException during construction.
        assertThrows(IllegalArgumentException.class, () -> new StreamSharingConfig(foreign));
    }
}
