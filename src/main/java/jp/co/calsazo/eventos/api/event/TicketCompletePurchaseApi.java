/*
 * Sends a ticket purchase-completion request. The constructor sets the login account and the
 * Language header, formats the endpoint URL, and serializes the purchase transaction token into a
 * JSON body; send() then POSTs that body to the prepared URL. The response type is a list of
 * field-less ResponseData objects, so no response fields are mapped here.
 */
package jp.co.calsazo.eventos.api.event;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.api.base.ApiV2Manager;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.common.module.LoginAccount;

/**
 * チケット購入（購入完了）を行う
 */
public class TicketCompletePurchaseApi extends ApiV2Manager<List<TicketCompletePurchaseApi.ResponseData>> {
    public static final String ERROR_KEY_GENERAL = "ticket";

    /**
     * ERROR_KEYS holds the single general key defined above.
     */
    public static final String[] ERROR_KEYS = {ERROR_KEY_GENERAL};

    protected final String TAG = TicketCompletePurchaseApi.class.getSimpleName();
    private String requestUrl;

    /**
     * コンストラクタ
     *
     * @param purchase_transaction_token
     */
    public TicketCompletePurchaseApi(LoginAccount loginAccount, int ticketId, String purchase_transaction_token) {

        setLoginAccount(loginAccount);
        header.put("Language", getLanguageCode());
        // The path is formatted from the portal id, the current event id and ticketId, in that order.
        // Swapping the arguments yields a different path.
        requestUrl = String.format(URLBuilder.API_EVENT_TICKET_COMPLETE_PURCHASE_URL, BuildConfig.API_ACCESS_PORTAL_ID, getCurrentEventId(), ticketId);

        PostData postData = new PostData();
        postData.purchase_transaction_token = purchase_transaction_token;
        Gson gson = new GsonBuilder().create();
        // The body and the content-type header are both set here, before send() is called. A null
        // token is left out by Gson's default settings, which gives the body "{}".
        this.body = gson.toJson(postData);
        header.put("content-type", "application/json");
        DebugLog.d(TAG, "requestUrl:" + requestUrl);
    }

    @Override
    protected Gson createGsonBuilder() {
        return new GsonBuilder().create();
    }

    public class PostData {
        public String purchase_transaction_token;
    }

    public class ResponseData {
    }

    /**
     * リクエスト送信
     */
    public void send() {
        sendPostRequest(requestUrl);
    }
}
