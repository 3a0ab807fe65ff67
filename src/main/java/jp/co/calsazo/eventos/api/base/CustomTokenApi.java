/*
 * Builds the GET URL for fetching a custom token, keyed by the stored Firebase id, and sends it
 * through sendGetRequest; the response is read into ResponseModel's custom_token field.
 */
package jp.co.calsazo.eventos.api.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.common.ApplicationController;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.common.preference.EVPreference;

/**
 * カスタムトークン取得用APIクラス
 *
 */
public class CustomTokenApi extends ApiV2Manager<CustomTokenApi.ResponseModel> {

    protected final String TAG = CustomTokenApi.class.getSimpleName();

    /**
     * リクエストURL
     */
    private String requestUrl;

    /**
     * レスポンスデータ
     */
    public static class ResponseModel {
        /**
         * The name must match the JSON key, since the Gson used has no naming policy.
         */
        public String custom_token;
    }

    /**
     * コンストラクタ
     * イベントAPP（ポータルAPP）
     */
    public CustomTokenApi() {
        String providerId = EVPreference.getFirebaseId(ApplicationController.getInstance());
        if (ApplicationController.getInstance().isPortalApps()) {
            requestUrl = String.format(URLBuilder.API_CUSTOM_TOKEN_URL, providerId);
        } else {
            // Event apps add the event id from BuildConfig; parseInt throws NumberFormatException
            // if that string is not a whole number, so construction fails before any request.
            requestUrl = String.format(URLBuilder.API_CUSTOM_TOKEN_EVENT_URL, providerId, Integer.parseInt(BuildConfig.API_ACCESS_EVENT_ID));
        }

        DebugLog.d(TAG, "requestUrl:" + requestUrl);
    }

    @Override
    protected Gson createGsonBuilder() {
        return new GsonBuilder()
                .create();
    }

    /**
     * APIリクエストを送信する
     */
    public void send() {
        sendGetRequest(requestUrl);
    }
}
