/*
 * The eagerly built single instance checks at class load whether Build.MODEL appears in the
 * model5g string-array resource, and logs the model, the list and the result. The public static
 * is5gDevice() returns a constant false.
 */
package jp.co.calsazo.eventos.common.module;

import android.os.Build;

import java.util.Arrays;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.ApplicationController;
import jp.co.calsazo.eventos.common.debug.DebugLog;

public class EVDevice {

    /**
     * This instance is created during class initialization, so ApplicationController resources
     * must already be available when EVDevice is first touched.
     */
    private static EVDevice evDevice = new EVDevice();

    protected final String TAG = EVDevice.class.getSimpleName();

    private boolean is5gDevice;

    private EVDevice() {
        String[] model = ApplicationController.getInstance().getResources().getStringArray(R.array.model5g);
        is5gDevice =false;
        for (String m : model) {
            if (m.equals(Build.MODEL)) {
                is5gDevice = true;
            }
        }
        DebugLog.d(TAG, "  THIS MODEL : "+Build.MODEL);
        DebugLog.d(TAG, "    5G MODEL : "+Arrays.toString(model));
        DebugLog.d(TAG, "IS 5G DEVICE : "+is5gDevice);
    }

    public static boolean is5gDevice() {
        return false;
    }
}
