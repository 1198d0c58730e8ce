// Stand-in for React Native's PermissionsModule: the status strings a permission request resolves to.
package com.facebook.react.modules.permissions;

public class PermissionsModule {
    public final String GRANTED = "granted";
    public final String DENIED = "denied";
    public final String NEVER_ASK_AGAIN = "never_ask_again";
}
