/*
 * Fetches remaining ticket counts for the current event with a GET request whose URL is built
 * entirely in the constructor. Each ResponseData pairs a content_id with a list of TicketContents,
 * and each of those gives a ticket_id and its remaining count.
 */
package jp.co.calsazo.eventos.api.event;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.api.base.ApiV2Manager;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.debug.DebugLog;

public class TicketsRemainingApi extends ApiV2Manager<List<TicketsRemainingApi.ResponseData>> {
    protected final String TAG = TicketsRemainingApi.class.getSimpleName();
    private String requestUrl;

    public TicketsRemainingApi() {
        header.put("Language", getLanguageCode());

        // No login account is set, unlike the purchase call. The path is built only from the portal id and
        // the current event id.
        requestUrl = String.format(URLBuilder.API_EVENT_TICKET_REMAINING_URL, BuildConfig.API_ACCESS_PORTAL_ID, getCurrentEventId());
        DebugLog.d(TAG, "requestUrl:" + requestUrl);
    }

    @Override
    protected Gson createGsonBuilder() {
        return new GsonBuilder().create();
    }

    public class TicketContents {
        public int ticket_id;
        public int remaining;
    }

    /**
     * For example, [{"content_id":3,"ticket_contents":[{"ticket_id":7,"remaining":12}]}] maps to
     * one ResponseData holding one TicketContents with ticket_id 7 and remaining 12.
     */
    public class ResponseData {
        public int content_id;
        public List<TicketContents> ticket_contents;
    }

    public void send() {
        sendGetRequest(requestUrl);
    }
}
