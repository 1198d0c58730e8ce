/*
 * Checks which status string PermissionRequestCallback resolves its promise with for one camera
 * request, given the grant results and whether the activity would show a rationale.
 */
package permissions;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.permissions.PermissionsModule;

import org.junit.Test;

public class PermissionRequestCallbackTest {

    /**
     * Builds a fresh promise and activity for each case, runs the callback once and returns
     * whatever it resolved, so the cases cannot affect each other.
     */
    private static Object resolve(int[] grantResults, boolean showRationale) {
        Promise promise = new Promise();
        // The lambda gives showRationale for every permission it is asked about.
        PermissionAwareActivity activity = permission -> showRationale;
        new PermissionRequestCallback(promise, new PermissionsModule(), "android.permission.CAMERA")
                .invoke(grantResults, activity);
        return promise.value;
    }

    @Test
    public void resolvesTheStatusOfTheRequestResult() {
        int granted = PackageManager.PERMISSION_GRANTED;
        int denied = PackageManager.PERMISSION_DENIED;
        assertEquals("granted", resolve(new int[] {granted}, false));
        assertEquals("denied", resolve(new int[] {denied}, true));
        // The same denial gives denied when a rationale would be shown and never_ask_again when it
        // would not.
        assertEquals("never_ask_again", resolve(new int[] {denied}, false));
        // An interrupted request (no results) is a denial, never a grant.
        assertEquals("denied", resolve(new int[0], true));
    }
}
