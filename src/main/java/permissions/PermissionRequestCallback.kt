/*
 * Turns the grant results of one permission request into the module's GRANTED, DENIED or
 * NEVER_ASK_AGAIN constant and resolves the promise with it.
 */
package permissions

import android.content.pm.PackageManager
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Promise
import com.facebook.react.modules.core.PermissionAwareActivity
import com.facebook.react.modules.permissions.PermissionsModule

// Resolves the promise with the module's status constant for a single permission request result.
class PermissionRequestCallback(
	val promise: Promise, 
	val module: PermissionsModule, 
	val permission: String?
	) : Callback {
		override fun invoke(vararg args: Any?) {
			run {
				val grantResults = args[0] as IntArray
				// An empty results array counts as not granted, and only the first result is
				// checked. args[0] must be an IntArray, and args[1] is read only on this path.
				if (grantResults.size == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
					val activity = args[1] as PermissionAwareActivity
					if (activity.shouldShowRequestPermissionRationale(permission)) {
						promise.resolve(module.DENIED)
					} else {
						promise.resolve(module.NEVER_ASK_AGAIN)
					}
				} else {
					promise.resolve(module.GRANTED)
				}
			}
		}
	}
