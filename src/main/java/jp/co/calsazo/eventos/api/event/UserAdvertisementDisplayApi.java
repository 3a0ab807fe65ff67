/*
 * Reports that an advertisement in a feed was displayed, by POSTing to a URL formed from the
 * portal id, the current event id, the feed id and the advertisement id. Responses are only
 * inspected for logging. A non-JSON content type is reported to the error-reporting hook with the
 * raw body. Invalid JSON, a missing message, or a non-empty message is logged and dropped. There
 * is no listener, so callers get no outcome.
 */
package jp.co.calsazo.eventos.api.event;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.api.base.ApiManager;
import jp.co.calsazo.eventos.common.ApplicationController;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.common.exception.ApiResponseIllegalFormatException;
import jp.co.calsazo.httplib.http.HttpRequest;
import jp.co.calsazo.httplib.http.HttpResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * EVENTOS ADVインプレッションイベントAPI
 */
public class UserAdvertisementDisplayApi extends ApiManager {
    protected final String TAG = UserAdvertisementDisplayApi.class.getSimpleName();
    private String requestUrl;

    /**
     * コンストラクタ
     *
     * @param feedId
     * @param advertisementId
     */
    public UserAdvertisementDisplayApi(int feedId, int advertisementId) {
        requestUrl = String.format(URLBuilder.API_USER_ADVERTISEMENT_DISPLAY_URL, BuildConfig.API_ACCESS_PORTAL_ID, getCurrentEventId(), feedId, advertisementId);
    }

    public void send() {
        sendPostRequest(requestUrl);
    }

    @Override
    protected void processRequestFinish(HttpRequest request, HttpResponse response) {
        DebugLog.d(TAG, "START_ADV_DISPLAY");
        if (!response.getContentType().contains("json")) {
            // レスポンス形式異常
            DebugLog.d(TAG, "NO JSON RESPONSE");
            ApplicationController.getInstance().notifyToBugsnag(new ApiResponseIllegalFormatException(response.parseTextBody()));
            return;
        }

        String json = response.parseTextBody();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // getString throws if "message" is absent, so a body without that key ends in the
            // catch below, just like a non-empty message.
            String message = jsonObject.getString("message");
            if (!message.isEmpty()) {
                // サーバからのエラーメッセージ
                throw new JSONException(message);
            }
        } catch (JSONException e) {
            DebugLog.d(TAG, "JSON ERROR:" + e.getMessage());
        }
    }

    @Override
    protected void processRequestError(HttpRequest request) {
        DebugLog.d(TAG, "processRequestError:" + request);
    }

}
