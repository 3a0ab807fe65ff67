/*
 * Looks up a portal event by an access key. The constructor sets the portal Language header and
 * puts the portal id and the key into the GET URL, and send() issues it. The response is mapped to
 * a PortalEventEntity.
 */
package jp.co.calsazo.eventos.api.portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.api.base.ApiV2Manager;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.common.deserializer.DateLongDeserializer;
import jp.co.calsazo.eventos.db.portal.entity.PortalEventEntity;

public class PortalEventAccessKeyApi extends ApiV2Manager<PortalEventEntity> {
    protected final String TAG = PortalEventAccessKeyApi.class.getSimpleName();
    private String requestUrl;

    /**
     * @param accessKey
     */
    public PortalEventAccessKeyApi(String accessKey) {
        header.put("Language", getPortalLanguageCode());

        requestUrl = String.format(URLBuilder.API_DIRECT_ACCESS_KEY_URL, BuildConfig.API_ACCESS_PORTAL_ID, accessKey);
        DebugLog.d(TAG, "requestUrl:" + requestUrl);
    }

    @Override
    protected Gson createGsonBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Values bound to boxed Long fields are read through DateLongDeserializer instead of
        // Gson's default number parsing.
        gsonBuilder.registerTypeAdapter(Long.class, new DateLongDeserializer());
        return gsonBuilder.create();
    }

    public void send() {
        sendGetRequest(requestUrl);
    }
}
