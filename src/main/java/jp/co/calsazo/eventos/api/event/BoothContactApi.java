/*
 * Builds a POST to one booth's contact endpoint, with a JSON body of name, mail and contents, and
 * send() posts it. ApiV2Manager reads a 2xx answer into a list of empty ResponseData objects, so
 * callers learn only whether the send worked. The URL is fixed in the constructor from the portal
 * id, the current event id, contentId and boothId.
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
 * ブースへの問い合わせ送信
 */
public class BoothContactApi extends ApiV2Manager<List<BoothContactApi.ResponseData>> {
    protected final String TAG = BoothContactApi.class.getSimpleName();
    private String requestUrl;

    public BoothContactApi(int contentId, int boothId, String name, String mail, String contents) {
        header.put("Language", getLanguageCode());
        // The template is filled in this order: portal id, current event id, contentId, then
        // boothId.
        requestUrl = String.format(URLBuilder.API_BOOTH_CONTACT_URL, BuildConfig.API_ACCESS_PORTAL_ID, getCurrentEventId(), contentId, boothId);

        PostData postData = new PostData();
        postData.name = name;
        postData.mail = mail;
        postData.contents = contents;
        // The body is built with the same Gson that reads the answer. A null argument is left out
        // of the JSON, because a default Gson skips null fields.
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
        public String contents;
    }

    /**
     * With no fields, each element of the answer list parses to a blank object.
     */
    public class ResponseData {
    }

    public void send() {
        sendPostRequest(requestUrl);
    }
}
