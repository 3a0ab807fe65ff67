/*
 * Reports a click on an advertisement in a feed by POSTing to a URL built from the portal id, the
 * current event id, the feed id and the advertisement id. The response handler only checks and
 * logs. A non-JSON content type is sent to the error-reporting hook with the raw body, and a JSON
 * body carrying a non-empty message is logged. Nothing is returned to the caller.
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
 * EVENTOS ADVクリックイベントAPI
 */
public class UserAdvertisementClickApi extends ApiManager {
    protected final String TAG = UserAdvertisementClickApi.class.getSimpleName();
    private String requestUrl;

    /**
     * コンストラクタ
     *
     * @param feedId
     * @param advertisementId
     */
    public UserAdvertisementClickApi(int feedId, int advertisementId) {
        requestUrl = String.format(URLBuilder.API_USER_ADVERTISEMENT_CLICK_URL, BuildConfig.API_ACCESS_PORTAL_ID, getCurrentEventId(), feedId, advertisementId);
    }

    public void send() {
        sendPostRequest(requestUrl);
    }

    @Override
    protected void processRequestFinish(HttpRequest request, HttpResponse response) {
        if (!response.getContentType().contains("json")) {
            // レスポンス形式異常
            DebugLog.d(TAG, "NO JSON RESPONSE");
            ApplicationController.getInstance().notifyToBugsnag(new ApiResponseIllegalFormatException(response.parseTextBody()));
            return;
        }

        String json = response.parseTextBody();
        try {
            JSONObject jsonObject = new JSONObject(json);
            String message = jsonObject.getString("message");
            // A non-empty server message is thrown as a JSONException so it takes the same logging
            // path as a parse failure. A missing "message" key also throws from getString and is
            // logged the same way.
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
