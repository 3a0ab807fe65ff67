/*
 * Base for API calls: the constructor fills a shared header map with common headers and, when the
 * stored Firebase token is present and unexpired, a bearer authorization header. Subclasses then
 * add their own headers and body and call sendGetRequest or sendPostRequest. When the token check
 * failed, those methods first run Firebase.signIn, put the new token into the header and call
 * themselves again. Each send builds a fresh HttpRequestExecutor whose listener routes completion
 * and failure back to the subclass hooks processRequestFinish and processRequestError.
 */
package jp.co.calsazo.eventos.api.base;

import android.content.Context;
import android.content.Intent;

import com.auth0.android.jwt.JWT;

import java.util.HashMap;
import java.util.Map;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.common.ApplicationController;
import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.common.error.DialogTimerIntentService;
import jp.co.calsazo.eventos.common.module.EVLanguage;
import jp.co.calsazo.eventos.common.module.Firebase;
import jp.co.calsazo.eventos.common.preference.EVPreference;
import jp.co.calsazo.eventos.common.preference.TrayPreference;
import jp.co.calsazo.eventos.common.util.UserAgentUtil;
import jp.co.calsazo.httplib.http.HttpRequest;
import jp.co.calsazo.httplib.http.HttpRequestExecutor;
import jp.co.calsazo.httplib.http.HttpResponse;

/**
 * API Manager 基底クラス
 *
 */
public abstract class ApiManager {

    protected static Context context = ApplicationController.getInstance();
    protected static Intent intent = new Intent(context, DialogTimerIntentService.class);

    /**
     * Passed unchanged to every HttpRequest built here; it stays empty for calls that never set
     * it, such as plain GETs.
     */
    protected String body = "";
    protected Map<String, String> header = new HashMap<>();
    /**
     * False when the constructor found no usable token; the send methods then sign in before
     * sending, and set it back to true once a token is in the header.
     */
    protected boolean isTokenCheck = true;

    public abstract void send();

    protected abstract void processRequestFinish(HttpRequest request, HttpResponse response);

    protected abstract void processRequestError(HttpRequest request);

    /**
     * Runs before any subclass constructor, so subclasses can add or overwrite header entries
     * after these common ones.
     */
    public ApiManager() {

        // 共通ヘッダー設定
        header.put("Accept", "application/json");
        header.put("Version", BuildConfig.API_ACCESS_VERSION);
        header.put("User-Agent", UserAgentUtil.get());
        header.put("Application-Id", BuildConfig.APPLICATION_ID);

        header.put("App-Type", ApplicationController.getInstance().isPortalApps() ? "Portal" : "Event");

        String token = EVPreference.getFirebaseToken(context);
        // A null, unparsable or expired token leaves the authorization header out, so the first
        // send goes through sign-in instead.
        if (!isJWTExpired(token)) {
            header.put("authorization", "bearer " + token);
        } else {
            isTokenCheck = false;
        }

    }


    /**
     * Inner class, so its callbacks reach the enclosing instance's abstract hooks.
     */
    public class HttpExecutorListener implements HttpRequestExecutor.HttpRequestExecutorListener {

        @Override
        public void onRequestFinish(HttpRequest request, HttpResponse response) {
            processRequestFinish(request, response);
        }

        @Override
        public void onRequestError(HttpRequest request, Throwable error) {
            processRequestError(request);
            // Network errors are also passed to the controller's Bugsnag reporter after the
            // subclass hook has run.
            ApplicationController.getInstance().notifyToBugsnag(error);
        }
    }

    /**
     * GETリクエストを送信する
     *
     * @param requestUrl リクエストURL
     */
    protected void sendGetRequest(final String requestUrl) {
        if (isTokenCheck) {
            // メソッド種別 1: GET
            HttpRequest request = new HttpRequest(requestUrl, 1, header, body);
            sendRequest(request);
        } else {
            Firebase.signIn(new Firebase.SignInListener() {
                @Override
                public void onSuccess(String token) {
                    header.put("authorization", "bearer ".concat(token));
                    isTokenCheck = true;
                    // The second call takes the first branch because isTokenCheck is now true, so
                    // a successful sign-in leads to one real request.
                    sendGetRequest(requestUrl);
                }

                @Override
                public void onFail() {
                    // No request is sent here; a request carrying only the URL and method code 1
                    // goes to processRequestError, the same hook used for network failures.
                    HttpRequest request = new HttpRequest(requestUrl, 1);
                    processRequestError(request);
                }
            });
        }
    }

    /**
     * POSTリクエストを送信する
     *
     * @param requestUrl リクエストURL
     */
    protected void sendPostRequest(final String requestUrl) {
        if (isTokenCheck) {
            // メソッド種別 2: POST
            HttpRequest request = new HttpRequest(requestUrl, 2, header, body);
            sendRequest(request);
        } else {
            Firebase.signIn(new Firebase.SignInListener() {
                @Override
                public void onSuccess(String token) {
                    header.put("authorization", "bearer ".concat(token));
                    isTokenCheck = true;
                    // Same sign-in and retry flow as the GET path, ending in a POST with method
                    // code 2.
                    sendPostRequest(requestUrl);
                }

                @Override
                public void onFail() {
                    HttpRequest request = new HttpRequest(requestUrl, 2);
                    processRequestError(request);
                }
            });
        }
    }

    /**
     * リクエストを送信する
     *
     * @param request リクエストオブジェクト
     */
    private void sendRequest(HttpRequest request) {

        // A fresh executor and listener are created for every request; nothing is reused between
        // sends.
        HttpRequestExecutor requestExecutor = new HttpRequestExecutor();
        requestExecutor.setHttpRequestListener(new HttpExecutorListener());
        requestExecutor.executeRequest(request);

    }

    protected String getPortalLanguageCode() {
        EVLanguage.LanguageConfiguration config = EVLanguage.getPortalLanguageConfigurationWithTray(context);
        // Returns the code field of the portal language configuration read through Tray; the
        // subclasses use it for their Language header.
        return config.code;
    }

    protected String getLanguageCode() {
        EVLanguage.LanguageConfiguration config = EVLanguage.getLanguageConfigurationWithTray(context);
        return config.code;
    }

    protected int getCurrentEventId() {
        return TrayPreference.getCurrentEventId(ApplicationController.getInstance());
    }

    private static final String TAG = ApiManager.class.getSimpleName();
    /**
     * トークンの有効期限が切れているかを確認するメソッド
     *
     * @param token JWTトークン（null または解析できない場合は期限切れとみなす）
     */
    protected boolean isJWTExpired(String token) {

        if(token == null) {
            return true;
        }

        try {
            JWT j = new JWT(token);

            // Zero leeway: a token whose expiry time has passed by even one second counts as
            // expired.
            boolean isExpired = j.isExpired(0);

            if (isExpired) {
                return true;
            }

            return false;
        } catch(Exception e) {
            // Any parse failure, such as a malformed string, is logged and treated as expired,
            // which forces sign-in.
            DebugLog.d(TAG, e.getMessage());
            return true;
        }




    }

}
