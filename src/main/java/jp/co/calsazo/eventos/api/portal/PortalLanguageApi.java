/*
 * Changes the user's portal language on the server by POSTing with the chosen code in the Language
 * header, then applies the server's answer locally. A successful response stores the returned
 * language code through EVLanguage and the accessible_items value through EVPreference, and only
 * then calls onSuccess. A non-JSON response, or JSON missing the expected fields, starts
 * DialogTimerIntentService with HTTP 400 and calls onFailed. A transport error does the same with
 * HTTP 404.
 */
package jp.co.calsazo.eventos.api.portal;

import android.content.Intent;

import java.net.HttpURLConnection;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.api.base.ApiManager;
import jp.co.calsazo.eventos.common.ApplicationController;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.common.error.DialogTimerIntentService;
import jp.co.calsazo.eventos.common.exception.ApiResponseIllegalFormatException;
import jp.co.calsazo.eventos.common.module.EVLanguage;
import jp.co.calsazo.eventos.common.preference.EVPreference;
import jp.co.calsazo.httplib.http.HttpRequest;
import jp.co.calsazo.httplib.http.HttpResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ユーザ多言語設定変更APIクラス
 */
public class PortalLanguageApi extends ApiManager {
    protected final String TAG = PortalLanguageApi.class.getSimpleName();
    private String requestUrl;
    private PortalLanguageApiListener listener;

    /**
     * コンストラクタ
     *
     * @param listener
     */
    public PortalLanguageApi(String language, PortalLanguageApiListener listener) {
        header.put("Language", language);
        requestUrl = String.format(URLBuilder.API_PORTAL_LANGUAGE_URL, BuildConfig.API_ACCESS_PORTAL_ID);
        DebugLog.d(TAG, "requestUrl:" + requestUrl);

        this.listener = listener;
    }

    public void send() {
        sendPostRequest(requestUrl);
    }

    @Override
    protected void processRequestFinish(HttpRequest request, HttpResponse response) {
        if (!response.getContentType().contains("json")) {
            // レスポンス形式異常
            DebugLog.d(TAG, "processRequestError:" + request);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(DialogTimerIntentService.EXTRA_ERROR_CODE, HttpURLConnection.HTTP_BAD_REQUEST);
            context.startService(intent);
            if (listener != null) {
                listener.onFailed();
            }
            ApplicationController.getInstance().notifyToBugsnag(new ApiResponseIllegalFormatException(response.parseTextBody()));
            return;
        }

        String json = response.parseTextBody();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject userPortal = jsonObject.getJSONObject("user_portal");

            // Both values are read before either is stored, so a response missing user_portal,
            // language_code or accessible_items throws first and leaves local settings unchanged.
            // accessible_items is kept as a string: getString returns the text form of whatever
            // the key holds, such as ["ja","en"] for an array.
            String languageCode = userPortal.getString("language_code");
            String accessible_items = jsonObject.getString("accessible_items");
            // Both settings use the application instance as context. They are written before the
            // listener runs, so onSuccess sees the new language already in place.
            EVLanguage.setPortalLanguageConfigurationWithTray(ApplicationController.getInstance(), languageCode);
            EVPreference.putPortalSelectableLanguage(ApplicationController.getInstance(), accessible_items);

            if (listener != null) {
                listener.onSuccess();
            }
        } catch (JSONException e) {
            // Reached on malformed JSON or a missing key. It is handled the same way as a non-JSON
            // response, with error code 400.
            DebugLog.d(TAG, "processRequestError:" + request);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(DialogTimerIntentService.EXTRA_ERROR_CODE, HttpURLConnection.HTTP_BAD_REQUEST);
            context.startService(intent);
            if (listener != null) {
                listener.onFailed();
            }
        }
    }

    @Override
    protected void processRequestError(HttpRequest request) {
        DebugLog.d(TAG, "processRequestError:" + request);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(DialogTimerIntentService.EXTRA_ERROR_CODE, HttpURLConnection.HTTP_NOT_FOUND);
        context.startService(intent);
        if (listener != null) {
            listener.onFailed();
        }
    }

    public interface PortalLanguageApiListener {
        void onSuccess();

        void onFailed();
    }

}
