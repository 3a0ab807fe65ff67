/*
 * Updates the shared profile for one portal content by POSTing a JSON body to a URL that holds the
 * portal id and portalContentId. The constructor sets the login account and the Language header
 * and serializes the given profiles as share_profile; send() posts the prepared body. The response
 * maps to field-less ResponseData objects.
 */
package jp.co.calsazo.eventos.api.portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.api.base.ApiV2Manager;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.common.module.LoginAccount;
import jp.co.calsazo.eventos.db.base.entity.PersonalProfileEntity;

public class PortalProfileApi extends ApiV2Manager<List<PortalProfileApi.ResponseData>> {
    protected final String TAG = PortalProfileApi.class.getSimpleName();
    private String requestUrl;

    /**
     * コンストラクタ
     * @param loginAccount
     */
    public PortalProfileApi(LoginAccount loginAccount, int portalContentId, List<PersonalProfileEntity> attendee_profile) {

        setLoginAccount(loginAccount);
        header.put("Language", getPortalLanguageCode());
        // portalContentId is placed in the path after the portal id and selects which portal content is
        // updated.
        requestUrl = String.format(URLBuilder.API_PORTAL_PROFILE_URL, BuildConfig.API_ACCESS_PORTAL_ID, portalContentId);

        PostData postData = new PostData();
        postData.share_profile = attendee_profile;
        // Only @Expose fields are written, both here and inside each PersonalProfileEntity.
        // portal_profile is never filled, so with two profiles the body is
        // {"share_profile":[{...},{...}],"portal_profile":[]}. A null list leaves share_profile
        // out entirely.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        this.body = gson.toJson(postData);
        header.put("content-type", "application/json");
        DebugLog.d(TAG, "requestUrl:" + requestUrl);
    }

    @Override
    protected Gson createGsonBuilder() {
        return new GsonBuilder().create();
    }

    public class PostData {
        @Expose
        public List<PersonalProfileEntity> share_profile = new ArrayList<PersonalProfileEntity>();
        @Expose
        public List<PersonalProfileEntity> portal_profile = new ArrayList<PersonalProfileEntity>();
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
