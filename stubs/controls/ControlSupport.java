// Stand-in for Compose helpers: a remembered flag state and path data turned into a path.
package controls;

public final class ControlSupport {
    private ControlSupport() {
    }

    public static FlagState rememberFlagState(int key, int flags, runtime.ComposerApi composer, boolean initial) {
        runtime.RecordingComposer c = (runtime.RecordingComposer) composer;
        Object value = c.rememberedValue();
        if (value == runtime.ComposerKeys.empty) {
            value = new FlagState(initial);
            c.updateRememberedValue(value);
        }
        return (FlagState) value;
    }

    /**
     * Joins points with straight lines and always closes, ignoring close and mask; Compose replays
     * each path command.
     */
    public static graphics.Path toPath(vector.PathSource source, graphics.Path target, boolean close, int mask) {
        graphics.Path path = target != null ? target : graphics.Paths.create();
        float[] p = source.points;
        for (int i = 0; i + 1 < p.length; i += 2) {
            if (i == 0) {
                path.moveTo(p[0], p[1]);
            } else {
                path.lineTo(p[i], p[i + 1]);
            }
        }
        path.nativePath.close();
        return path;
    }
}
