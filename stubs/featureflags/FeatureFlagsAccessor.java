// Stand-in for React Native's feature flags accessor: settable flags, all off by default.
package featureflags;

public class FeatureFlagsAccessor {
    public boolean nestedScrollViewAndroid;
    public boolean preparedTextLayout;

    public boolean useNestedScrollViewAndroid() {
        return nestedScrollViewAndroid;
    }
}
