/*
 * Builds a POST that marks interest in one booth, with a JSON body of name and mail, and send()
 * posts it. The 2xx answer goes through ApiV2Manager into a list of empty ResponseData, so only
 * success or failure reaches the listeners.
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
 * ブースへの興味あり送信
 */
public class BoothInterestApi extends ApiV2Manager<List<BoothInterestApi.ResponseData>> {
    protected final String TAG = BoothInterestApi.class.getSimpleName();
    private String requestUrl;

    public BoothInterestApi(int contentId, int boothId, String name, String mail) {
        header.put("Language", getLanguageCode());
        // The template takes the portal id, the current event id, contentId and boothId, in that
        // order.
        requestUrl = String.format(URLBuilder.API_BOOTH_INTEREST_URL, BuildConfig.API_ACCESS_PORTAL_ID, getCurrentEventId(), contentId, boothId);

        PostData postData = new PostData();
        postData.name = name;
        postData.mail = mail;
        // A default Gson drops null fields, so a null name or mail is not sent as a key at all.
        this.body = createGsonBuilder().toJson(postData);
        header.put("content-type", "application/json");
        DebugLog.d(TAG, "requestUrl:" + requestUrl);
    }

    @Override
    protected Gson createGsonBuilder() {
        return new GsonBuilder().create();
    }

    public class PostData {
        public String name;
        public String mail;
    }

    /**
     * Has no fields: the answer's contents are not kept, only that it parsed.
     */
    public class ResponseData {
    }

    public void send() {
        sendPostRequest(requestUrl);
    }
}
