// Stand-in for React Native's feature flags: the accessor in use, which may be replaced.
package featureflags;

public final class FeatureFlagsHolder {
    public static Object accessor = new FeatureFlagsAccessor();

    private FeatureFlagsHolder() {
    }

    public static boolean enablePreparedTextLayout() {
        return ((FeatureFlagsAccessor) accessor).preparedTextLayout;
    }
}
