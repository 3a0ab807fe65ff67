/*
 * Looks up a portal event from a scanned QR code value with a GET request and maps the response to
 * a PortalEventEntity. It uses the same Gson setup as the access-key lookup.
 */
package jp.co.calsazo.eventos.api.portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.URLEncoder;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.api.base.ApiV2Manager;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.common.deserializer.DateLongDeserializer;
import jp.co.calsazo.eventos.db.portal.entity.PortalEventEntity;

public class PortalEventAccessQrCodeApi extends ApiV2Manager<PortalEventEntity> {
    protected final String TAG = PortalEventAccessQrCodeApi.class.getSimpleName();
    private String requestUrl;

    /**
     * @param code
     */
    public PortalEventAccessQrCodeApi(String code) {
        header.put("Language", getPortalLanguageCode());

        try {
            // The code is URL-encoded as UTF-8 before it goes into the path, so characters such as
            // spaces or slashes do not change the URL's structure; for example, "a b/c" becomes
            // "a+b%2Fc". If encoding throws, the unencoded value is used.
            code = URLEncoder.encode(code, "UTF-8");
        } catch (Exception e) {}

        requestUrl = String.format(URLBuilder.API_DIRECT_ACCESS_QRCODE_URL, BuildConfig.API_ACCESS_PORTAL_ID, code);
        DebugLog.d(TAG, "requestUrl:" + requestUrl);
    }

    @Override
    protected Gson createGsonBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Long.class, new DateLongDeserializer());
        return gsonBuilder.create();
    }

    public void send() {
        sendGetRequest(requestUrl);
    }
}
