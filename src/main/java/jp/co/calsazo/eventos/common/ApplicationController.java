package jp.co.calsazo.eventos.common;

import android.app.Application;
import android.util.Log;

import jp.co.calsazo.eventos.BuildConfig;

/**
 * The app's Application (named in the manifest). Its instance is set in the constructor, before
 * any class that reads it at load time (ApiManager, EVDevice) is used.
 */
public class ApplicationController extends Application {

    private static ApplicationController instance;

    public ApplicationController() {
        instance = this;
    }

    public static ApplicationController getInstance() {
        return instance;
    }

    /** A portal build names no event of its own. */
    public boolean isPortalApps() {
        return BuildConfig.API_ACCESS_EVENT_ID.isEmpty();
    }

    public String getStringResource(int resId) {
        return getResources().getString(resId);
    }

    /** Crash reporting (Bugsnag) is not part of this build: the error is logged. */
    public void notifyToBugsnag(Throwable throwable) {
        Log.w(ApplicationController.class.getSimpleName(), throwable);
    }
}
