/*
 * Asks the server for the portal content's content_updated_at value and tells a listener whether
 * PortalContentUpdatedAtWorker reports a difference for it. The constructor takes the Language
 * header value from its argument and builds the GET URL from the portal id; send() issues it.
 * Non-JSON bodies, parse errors and transport errors all end in onFailed when a listener is set.
 */
package jp.co.calsazo.eventos.api.portal;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.api.base.ApiManager;
import jp.co.calsazo.eventos.common.ApplicationController;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.common.exception.ApiResponseIllegalFormatException;
import jp.co.calsazo.eventos.db.portal.worker.PortalContentUpdatedAtWorker;
import jp.co.calsazo.httplib.http.HttpRequest;
import jp.co.calsazo.httplib.http.HttpResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * イベントポータル画面更新回数取得APIクラス
 */
public class PortalContentsUpdatedApi extends ApiManager {
    protected final String TAG = PortalContentsUpdatedApi.class.getSimpleName();
    private String requestUrl;
    private PortalContentsUpdatedApiListener listener;

    /**
     * コンストラクタ
     *
     */
    public PortalContentsUpdatedApi(String language, PortalContentsUpdatedApiListener listener) {
        header.put("Language", language);
        requestUrl = String.format(URLBuilder.API_PORTAL_CONTENTS_UPDATED_URL, BuildConfig.API_ACCESS_PORTAL_ID);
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
            if (listener != null) {
                listener.onFailed();
            }
            // onFailed is called before the raw body is passed to the error-reporting hook.
            ApplicationController.getInstance().notifyToBugsnag(new ApiResponseIllegalFormatException(response.parseTextBody()));
            return;
        }

        String json = response.parseTextBody();
        try {
            JSONObject jsonObject = new JSONObject(json);

            String content_updated_at = jsonObject.getString("content_updated_at");

            // The fetched value is passed to onSuccessWithUpdate only when the worker reports a
            // difference; otherwise onSuccessWithoutUpdate is called with no value. The comparison
            // runs even when listener is null.
            boolean difference = new PortalContentUpdatedAtWorker().isDifference(content_updated_at);

            if (listener != null) {
                if (difference) {
                    listener.onSuccessWithUpdate(content_updated_at);
                } else {
                    listener.onSuccessWithoutUpdate();
                }
            }
        } catch (JSONException e) {
            // Reached when the body is not a JSON object or lacks content_updated_at. The log text
            // reuses the transport-error wording.
            DebugLog.d(TAG, "processRequestError:" + request);
            if (listener != null) {
                listener.onFailed();
            }
        }
    }

    @Override
    protected void processRequestError(HttpRequest request) {
        DebugLog.d(TAG, "processRequestError:" + request);
        if (listener != null) {
            listener.onFailed();
        }
    }

    /**
     * For each request, exactly one of these methods is called, or none when the listener is
     * null. A transport error calls onFailed.
     */
    public interface PortalContentsUpdatedApiListener {
        void onFailed();

        void onSuccessWithUpdate(String contentUpdatedAt);

        void onSuccessWithoutUpdate();
    }
}
