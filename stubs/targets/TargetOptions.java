// Stand-in for the use case target option keys: target class and target name.
package targets;

import config.OptionKey;

public final class TargetOptions {
    public static final OptionKey TARGET_CLASS = new OptionKey("target.class");
    public static final OptionKey TARGET_NAME = new OptionKey("target.name");

    private TargetOptions() {}
}
