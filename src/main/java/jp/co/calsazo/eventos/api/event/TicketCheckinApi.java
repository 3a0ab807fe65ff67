/*
 * Posts a check-in key to the event's check-in URL, as {"checkin_key": ...}, and send() posts it.
 * ApiV2Manager routes the outcome to the chained listeners, and a success carries no usable data.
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
 * チケットチェックイン（もぎり）
 */
public class TicketCheckinApi extends ApiV2Manager<List<TicketCheckinApi.ResponseData>> {
    protected final String TAG = TicketCheckinApi.class.getSimpleName();
    private String requestUrl;

    public TicketCheckinApi(String checkin_key) {
        header.put("Language", getLanguageCode());
        // The URL is built from the portal id and the current event id alone; the key goes in the
        // body.
        requestUrl = String.format(URLBuilder.API_EVENT_TICKET_CHECKIN_URL, BuildConfig.API_ACCESS_PORTAL_ID, getCurrentEventId());

        PostData postData = new PostData();
        postData.checkin_key = checkin_key;
        this.body = createGsonBuilder().toJson(postData);
        header.put("content-type", "application/json");
        DebugLog.d(TAG, "requestUrl:" + requestUrl);
    }

    @Override
    protected Gson createGsonBuilder() {
        return new GsonBuilder().create();
    }

    public class PostData {
        public String checkin_key;
    }

    /**
     * Empty, so a success answer parses into a list of blank objects.
     */
    public class ResponseData {
    }

    public void send() {
        sendPostRequest(requestUrl);
    }
}
