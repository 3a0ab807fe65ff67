/*
 * One shared instance holds at most one pending callback. requestPermissions checks each
 * permission first. If all are granted, the callback runs synchronously; otherwise the callback is
 * stored and the system request is shown. onRequestPermissionsResult builds a Result from the
 * grant results and hands it to the stored callback once. A second request made before the first
 * is answered replaces the pending callback.
 */
package jp.co.calsazo.eventos.common.manager;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.HashSet;
import java.util.Set;

/**
 * Asks for runtime permissions and reports the outcome to one callback. Permissions already
 * granted are reported at once; otherwise the activity forwards its
 * onRequestPermissionsResult here (BaseActivity does).
 */
public class PermissionRequestManager {

    public interface Callback {
        void onResult(Result result);
    }

    /** The permissions granted when the request ended. */
    public static class Result {
        private final Set<String> granted = new HashSet<>();

        /**
         * Returns true only if every permission in the array was granted; an empty array gives
         * true.
         */
        public boolean isGrantedPermissions(String[] permissions) {
            for (String permission : permissions) {
                if (!granted.contains(permission)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * A fixed request code, so that answers to the activity's other permission requests are
     * ignored.
     */
    private static final int REQUEST_CODE = 0x5045;
    private static final PermissionRequestManager instance = new PermissionRequestManager();

    private Callback pendingCallback;

    public static PermissionRequestManager getInstance() {
        return instance;
    }

    public void requestPermissions(Activity activity, String[] permissions, Callback callback) {
        Result result = new Result();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                result.granted.add(permission);
            }
        }
        // For example, with two permissions of which one is already granted, this is false, and
        // the whole array, including the granted one, goes to the system request.
        if (result.isGrantedPermissions(permissions)) {
            callback.onResult(result);
            return;
        }
        // Stored before the request so that the forwarded answer finds it.
        pendingCallback = callback;
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pendingCallback == null) {
            return;
        }
        Result result = new Result();
        // Both arrays bound the loop. When they are empty, as they can be when the request is
        // interrupted, the callback gets a Result with nothing granted.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                result.granted.add(permissions[i]);
            }
        }
        // Cleared before the call, so a callback that starts a new request keeps its own pending
        // callback.
        Callback callback = pendingCallback;
        pendingCallback = null;
        callback.onResult(result);
    }
}
