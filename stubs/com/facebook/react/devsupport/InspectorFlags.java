// Stand-in for React Native's inspector feature flags: holds the frame recording flag.
package com.facebook.react.devsupport;

public final class InspectorFlags {
    public static volatile boolean frameRecordingEnabled;

    private InspectorFlags() {}

    public static boolean getFrameRecordingEnabled() {
        return frameRecordingEnabled;
    }
}
