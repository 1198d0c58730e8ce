// Stand-in for React Native's PermissionAwareActivity: the activity that asks for permissions.
package com.facebook.react.modules.core;

public interface PermissionAwareActivity {
    boolean shouldShowRequestPermissionRationale(String permission);
}
