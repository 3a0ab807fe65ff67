/*
 * Fetches the logged-in user's event data with a GET: profiles and tickets grouped by content id,
 * plus stamp summaries. The constructor sets the access-token header, the language header and the
 * URL, and send() issues the request. ApiV2Manager reads a 2xx body into one ResponseData, using
 * the Gson that createGsonBuilder returns.
 */
package jp.co.calsazo.eventos.api.event;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.api.base.ApiV2Manager;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.common.deserializer.DateLongDeserializer;
import jp.co.calsazo.eventos.common.module.LoginAccount;
import jp.co.calsazo.eventos.db.base.entity.PersonalProfileEntity;
import jp.co.calsazo.eventos.db.event.entity.PersonalTicketEntity;
import jp.co.calsazo.eventos.db.event.entity.PersonalUnprocessedTicketEntity;
import jp.co.calsazo.eventos.db.event.entity.UserStampSummaryEntity;

/**
 * イベント個人情報取得（プロフィール、チケット、スタンプ）
 */
public class PersonalApi extends ApiV2Manager<PersonalApi.ResponseData> {
    protected final String TAG = PersonalApi.class.getSimpleName();
    private String requestUrl;

    public PersonalApi(LoginAccount loginAccount) {
        // When the account is not logged in, no Access-Token header is set and the GET goes out
        // without it.
        setLoginAccount(loginAccount);
        header.put("Language", getLanguageCode());
        requestUrl = String.format(URLBuilder.API_EVENT_PERSONAL_URL, BuildConfig.API_ACCESS_PORTAL_ID, getCurrentEventId());
        DebugLog.d(TAG, "requestUrl:" + requestUrl);
    }

    @Override
    protected Gson createGsonBuilder() {
        // The Gson is built anew on each call. Only boxed Long fields in the entity classes pass
        // through the date deserializer; int fields such as user_id and content_id use Gson's
        // built-in reading.
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The tickets' Long dates come as "yyyy-MM-dd HH:mm:ss" or as milliseconds.
        gsonBuilder.registerTypeAdapter(Long.class, new DateLongDeserializer());
        return gsonBuilder.create();
    }

    public void send() {
        sendGetRequest(requestUrl);
    }

    /**
     * JSON keys are matched by field name: user_id, profile, ticket and stamp. A key that is
     * missing from the body leaves its field at 0 or null.
     */
    public class ResponseData {
        public int user_id;
        public List<Profile> profile;
        public List<Ticket> ticket;
        public List<UserStampSummaryEntity> stamp;

        public class Profile {
            public int content_id;
            public List<PersonalProfileEntity> share_profile;
            public List<PersonalProfileEntity> profile;
        }

        /**
         * Purchased tickets and unprocessed charges are kept in separate lists for each content;
         * either list is null when the body lacks it.
         */
        public class Ticket {
            public int content_id;
            public List<PersonalTicketEntity> purchased_tickets;
            public List<PersonalUnprocessedTicketEntity> unprocessed_tickets;
        }
    }
}
