/*
 * Fetches the list of portal events and hands the "events" part of the response, as JSON text, to
 * a listener. The constructor sets the portal Language header and builds the GET URL; send()
 * issues it. A non-JSON response and a transport error also start DialogTimerIntentService through
 * the inherited intent and context, with HTTP 400 or 404 as the error code.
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
import jp.co.calsazo.httplib.http.HttpRequest;
import jp.co.calsazo.httplib.http.HttpResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * イベントポータル一覧取得APIクラス
 */
public class PortalEventsApi extends ApiManager {
    protected final String TAG = PortalEventsApi.class.getSimpleName();
    private String requestUrl;
    private PortalEventsApiListener listener;

    /**
     * コンストラクタ
     *
     */
    public PortalEventsApi(PortalEventsApiListener listener) {
        header.put("Language", getPortalLanguageCode());
        requestUrl = String.format(URLBuilder.API_PORTAL_EVENTS_URL, BuildConfig.API_ACCESS_PORTAL_ID);
        DebugLog.d(TAG, "requestUrl:" + requestUrl);

        this.listener = listener;

    }

    public void send() {
        sendGetRequest(requestUrl);
    }

    @Override
    protected void processRequestFinish(HttpRequest request, HttpResponse response) {
        if (!response.getContentType().contains("json")) {
            // レスポンス形式異常
            DebugLog.d(TAG, "processRequestError:" + request);
            // The intent carries HTTP 400 (bad request) as its error code, which sets a malformed
            // response apart from the 404 used in processRequestError.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(DialogTimerIntentService.EXTRA_ERROR_CODE, HttpURLConnection.HTTP_BAD_REQUEST);
            context.startService(intent);
            if (listener != null) {
                listener.onFailed();
            }
            ApplicationController.getInstance().notifyToBugsnag(new ApiResponseIllegalFormatException(response.parseTextBody()));
            return;
        }

        try {
            // With no listener, the body is not parsed at all. When a listener is set, the value
            // under "events" is passed as its JSON text; for example, an array [{...},{...}]
            // arrives as that string. A body without "events" calls onFailed without starting the
            // error service.
            if (listener != null) {
                String json = response.parseTextBody();
                JSONObject jsonObject = new JSONObject(json);

                if (jsonObject.has("events")) {
                    listener.onSuccess(jsonObject.get("events").toString());
                } else {
                    listener.onFailed();
                }
            }
        } catch (JSONException e) {
            DebugLog.d(TAG, "JSON ERROR:" + e.getMessage());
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
    }

    /**
     * onSuccess receives the events value as serialized JSON, for the caller to parse.
     */
    public interface PortalEventsApiListener {
        void onSuccess(String json);

        void onFailed();
    }
}
