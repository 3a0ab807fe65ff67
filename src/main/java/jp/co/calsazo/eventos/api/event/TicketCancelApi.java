/*
 * Posts the cancel key of a purchased ticket to the event's cancel URL, as the JSON object
 * {"cancel_key": ...}, and send() posts it. The outcome reaches the listeners set on ApiV2Manager.
 * No login header is added here.
 */
package jp.co.calsazo.eventos.api.event;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.api.base.ApiV2Manager;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.debug.DebugLog;

/**
 * 購入済みチケットのキャンセル
 */
public class TicketCancelApi extends ApiV2Manager<List<TicketCancelApi.ResponseData>> {
    protected final String TAG = TicketCancelApi.class.getSimpleName();
    private String requestUrl;

    public TicketCancelApi(String cancel_key) {
        header.put("Language", getLanguageCode());
        // The URL needs only the portal id and the current event id; the key in the body names the
        // ticket.
        requestUrl = String.format(URLBuilder.API_EVENT_TICKET_CANCEL_URL, BuildConfig.API_ACCESS_PORTAL_ID, getCurrentEventId());

        PostData postData = new PostData();
        postData.cancel_key = cancel_key;
        this.body = createGsonBuilder().toJson(postData);
        header.put("content-type", "application/json");
        DebugLog.d(TAG, "requestUrl:" + requestUrl);
    }

    @Override
    protected Gson createGsonBuilder() {
        return new GsonBuilder().create();
    }

    public class PostData {
        public String cancel_key;
    }

    /**
     * Kept empty, so a success answer parses into a list of blank objects.
     */
    public class ResponseData {
    }

    public void send() {
        sendPostRequest(requestUrl);
    }
}
