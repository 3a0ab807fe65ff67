/*
 * Fetches the logged-in user's personal portal data with a GET request that carries the login
 * account and the portal Language header, and maps the response to ResponseData. The response
 * groups three kinds of content: profiles, inviting events and conditional events. Each is a list
 * whose entries name a portal_content_id and carry that content's entity list.
 */
package jp.co.calsazo.eventos.api.portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.api.base.ApiV2Manager;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.common.module.LoginAccount;
import jp.co.calsazo.eventos.db.base.entity.PersonalProfileEntity;
import jp.co.calsazo.eventos.db.portal.entity.PortalPersonalConditionalEventEntity;
import jp.co.calsazo.eventos.db.portal.entity.PortalPersonalInvitingEventEntity;

/**
 * イベントポータル画面取得
 */
public class PortalPersonalApi extends ApiV2Manager<PortalPersonalApi.ResponseData> {
    protected final String TAG = PortalPersonalApi.class.getSimpleName();
    private String requestUrl;

    /**
     * @param account
     */
    public PortalPersonalApi(LoginAccount account) {
        setLoginAccount(account);
        header.put("Language", getPortalLanguageCode());
        requestUrl = String.format(URLBuilder.API_PORTAL_PERSONAL_URL, BuildConfig.API_ACCESS_PORTAL_ID);
        DebugLog.d(TAG, "requestUrl:" + requestUrl);
    }

    @Override
    protected Gson createGsonBuilder() {
        return new GsonBuilder().create();
    }

    public void send() {
        sendGetRequest(requestUrl);
    }

    /**
     * Field names mirror the response JSON keys, because Gson binds by field name by default. For
     * example,
     * "portal_inviting_event":[{"portal_content_id":5,"portal_inviting_event_contents":[...]}]
     * yields one InvitingEvent with portal_content_id 5.
     */
    public class ResponseData {
        public List<Profile> portal_profile = new ArrayList<Profile>();
        public List<InvitingEvent> portal_inviting_event = new ArrayList<InvitingEvent>();
        public List<ConditionalEvent> portal_conditional_event = new ArrayList<ConditionalEvent>();

        /**
         * share_profile and portal_profile both hold PersonalProfileEntity items, the same type
         * that PortalProfileApi sends as share_profile.
         */
        public class Profile {
            public int portal_content_id;
            public List<PersonalProfileEntity> share_profile = new ArrayList<PersonalProfileEntity>();
            public List<PersonalProfileEntity> portal_profile = new ArrayList<PersonalProfileEntity>();
        }

        public class InvitingEvent {
            public int portal_content_id;
            public List<PortalPersonalInvitingEventEntity> portal_inviting_event_contents = new ArrayList<PortalPersonalInvitingEventEntity>();
        }

        public class ConditionalEvent {
            public int portal_content_id;
            public List<PortalPersonalConditionalEventEntity> portal_conditional_event_contents = new ArrayList<PortalPersonalConditionalEventEntity>();
        }
    }
}
