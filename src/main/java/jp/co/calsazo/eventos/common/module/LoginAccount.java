/*
 * Holds one login configuration, read from the portal or event login database at construction, and
 * keeps the account name, tokens and auth method in TrayPreference under that entity's auth
 * division code. Login state comes from the stored refresh token, and the startup and content-lock
 * rules come from the entity's flags. getAccountData calls the personal-data API and replaces the
 * local profile, ticket and portal tables with the response. It marks the data as acquired only
 * while logged in and announces changes through EventBus marker events, while logging out is
 * handled by deleting those rows and resetting the acquired flags.
 */
package jp.co.calsazo.eventos.common.module;

import android.content.Context;

import java.util.List;

import jp.co.calsazo.eventos.api.base.ApiV2Manager;
import jp.co.calsazo.eventos.api.base.ApiV2Responce;
import jp.co.calsazo.eventos.api.event.PersonalApi;
import jp.co.calsazo.eventos.api.portal.PortalPersonalApi;
import jp.co.calsazo.eventos.common.preference.TrayPreference;
import jp.co.calsazo.eventos.db.base.entity.LoginEntity;
import jp.co.calsazo.eventos.db.base.entity.PersonalProfileEntity;
import jp.co.calsazo.eventos.db.event.entity.PersonalTicketEntity;
import jp.co.calsazo.eventos.db.event.entity.PersonalUnprocessedTicketEntity;
import jp.co.calsazo.eventos.db.event.entity.UserStampSummaryEntity;
import jp.co.calsazo.eventos.db.event.worker.LoginWorker;
import jp.co.calsazo.eventos.db.event.worker.PersonalProfileWorker;
import jp.co.calsazo.eventos.db.event.worker.PersonalTicketWorker;
import jp.co.calsazo.eventos.db.event.worker.StampWorker;
import jp.co.calsazo.eventos.db.portal.entity.PortalPersonalConditionalEventEntity;
import jp.co.calsazo.eventos.db.portal.entity.PortalPersonalInvitingEventEntity;
import jp.co.calsazo.eventos.db.portal.worker.PortalLoginWorker;
import jp.co.calsazo.eventos.db.portal.worker.PortalPersonalConditionalEventWorker;
import jp.co.calsazo.eventos.db.portal.worker.PortalPersonalInvitingEventWorker;
import jp.co.calsazo.eventos.db.portal.worker.PortalPersonalProfileWorker;

import org.greenrobot.eventbus.EventBus;

public class LoginAccount {

    /**
     * Builds a fresh object on every call, so each caller gets its own entity snapshot and its own
     * listener field. Nothing is cached between calls.
     */
    public static LoginAccount getInstance(Context context, boolean isPortal) {
        return new LoginAccount(context, isPortal);
    }

    private Context context;
    private LoginEntity entity;
    /**
     * Selects the portal or event branch in every fetch, save and delete below. The field is
     * public, so callers can read which kind they hold.
     */
    public boolean isPortal;

    /**
     * The worker may return a null entity. The guarded methods below then do nothing or return an
     * empty string or false.
     */
    private LoginAccount(Context context, boolean isPortal) {
        this.context = context;

        this.isPortal = isPortal;

        if (isPortal) {
            PortalLoginWorker worker = new PortalLoginWorker();
            entity = worker.get();
        } else {
            LoginWorker worker = new LoginWorker();
            entity = worker.get();
        }
    }

    //アカウントデータ保存
    public void setAccount(String account, String access_token, String refresh_token, LoginEntity.MethodType type) {
        // Writes all four values under the entity's auth division code, so logins with different
        // codes keep separate credentials. Returns silently when no login entity exists.
        if (entity == null) {
            return;
        }
        // メールアドレス
        TrayPreference.putLoginAccount(context, account, entity.base.auth_division_code);
        // アクセストークン
        TrayPreference.putLoginAccessToken(context, access_token, entity.base.auth_division_code);
        // リフレッシュトークン
        TrayPreference.putLoginRefreshToken(context, refresh_token, entity.base.auth_division_code);
        // 認証メソッド種別
        TrayPreference.putLoginAuthMethod(context, type, entity.base.auth_division_code);
    }

    //アカウントデータ更新
    public void updateAccount(String account) {
        // Only the account name changes; the tokens and auth method stay as stored.
        if (entity == null) {
            return;
        }
        // メールアドレス
        TrayPreference.putLoginAccount(context, account, entity.base.auth_division_code);
    }

    //アカウントデータ更新
    public void updateToken(String access_token, String refresh_token) {
        // OnUpdateToken is posted only after both tokens are written, so subscribers reading the
        // preferences see the new pair.
        if (entity == null) {
            return;
        }
        // アクセストークン
        TrayPreference.putLoginAccessToken(context, access_token, entity.base.auth_division_code);
        // リフレッシュトークン
        TrayPreference.putLoginRefreshToken(context, refresh_token, entity.base.auth_division_code);
        // トークン更新イベント
        EventBus.getDefault().post(new OnUpdateToken());
    }

    //アカウント削除
    public void deleteAccount() {
        // Removes the stored credentials through TrayPreference, then the personal rows of the
        // current branch.
        if (entity == null) {
            return;
        }
        // アカウント情報
        TrayPreference.deleteAccount(context, entity.base.auth_division_code);
        // 個人情報
        deletePersonalData();
    }

    //メールアドレス取得
    public String getAccount() {
        // Returns an empty string, not null, when there is no login entity, so callers can test
        // the result with isEmpty.
        if (entity == null) {
            return "";
        }

        // アカウント名取得
        return TrayPreference.getLoginAccount(context, entity.base.auth_division_code);
    }

    //アクセストークン取得
    public String getAccessToken() {
        if (entity == null) {
            return "";
        }

        return TrayPreference.getLoginAccessToken(context, entity.base.auth_division_code);
    }

    //リフッシュトークン取得
    public String getRefreshToken() {
        if (entity == null) {
            return "";
        }

        return TrayPreference.getLoginRefreshToken(context, entity.base.auth_division_code);
    }

    //ログイン機能を利用するか
    public boolean isLoginEnabled() {
        if (entity != null) {
            return entity.base.is_enabled;
        }
        return false;
    }

    //ログインしているかどうか
    public boolean isLoggedIn() {
        // Login state rests only on a non-empty refresh token; the access token is not checked. A
        // missing entity gives "" and therefore false.
        return !this.getRefreshToken().isEmpty();
    }

    //ログイン認証タイプがイベントスの場合
    public boolean isEventosLoggedIn() {
        // True only when the stored auth method is MethodType.Eventos; any other stored method
        // gives false.
        LoginEntity.MethodType method = TrayPreference.getLoginAuthMethod(context, entity.base.auth_division_code);
        if (method == LoginEntity.MethodType.Eventos) {
            return true;
        }
        return false;
    }

    //起動時ログイン必須か
    public boolean isRequiredAtStartup() {
        // Login is demanded at startup only when login is enabled, the entity requires it, and no
        // refresh token is stored yet. Once logged in, this returns false.
        if (!isLoginEnabled()) {
            return false;
        }

        return entity.base.is_required_at_startup && !isLoggedIn();
    }

    //ログインスキップ機能を利用できるか
    public boolean isEnabledSkipAtStartup() {
        return entity.base.is_enabled_skip_at_startup;
    }

    //ログイン要求があるページの場合のアクセス権があるかどうか
    public boolean isLockContent(int contentId) {
        // Checks run in order: disabled login, a contentId equal to the entity's own content id,
        // or an existing login each leave the page unlocked, and only then does the entity's lock
        // list decide. For example, with login enabled, no refresh token and a contentId different
        // from entity.content_id, the result is entity.isLockContentId(contentId).
        if (!isLoginEnabled()) {
            return false;
        }

        if (entity.content_id == contentId) {
            return false;
        }

        if (isLoggedIn()) {
            return false;
        }

        return entity.isLockContentId(contentId);
    }

    //個人情報が取得済みか
    public boolean hasAccountData() {
        // A logged-out account counts as already having its data and returns true. When logged in,
        // the result is the acquired flag of the portal or event branch.
        if (!isLoggedIn()) {
            return true;
        }

        if (isPortal) {
            return TrayPreference.getPortalLoginPersonalAcquired(context);
        } else {
            return TrayPreference.getLoginPersonalAcquired(context);
        }
    }

    //個人情報取得API
    public void getAccountData(GetAccountDataListener listener) {
        // The listener goes into a field that the API callbacks read later, so a second call on
        // the same object replaces the first listener before its response arrives.
        this.listener = listener;
        getPersonalData();
    }

    //ログアウトしていたら個人情報削除
    public boolean deleteAccountDataIfLogout() {
        // Deletes only when logged out and the branch's acquired flag is set, and reports whether
        // a deletion happened. A logged-in account, or one whose data was never acquired, returns
        // false with nothing removed.
        if (isLoggedIn()) {
            return false;
        }

        if (isPortal) {
            if (TrayPreference.getPortalLoginPersonalAcquired(context)) {
                deletePersonalData();
                return true;
            }
        } else {
            if (TrayPreference.getLoginPersonalAcquired(context)) {
                deletePersonalData();
                return true;
            }
        }

        return false;
    }

    //個人情報取得
    private void getPersonalData() {
        if (isPortal) {
            //イベントス + ポータル個人情報API
            getPortalPersonalData();
        } else {
            //イベントス個人情報API
            getEventPersonalData();
        }
    }

    //個人情報削除
    private void deletePersonalData() {
        if (isPortal) {
            deletePortalPersonal();
        } else {
            deleteEventPersonal();
        }
    }

    //イベントス + ポータル個人情報API
    private void getPortalPersonalData() {
        // Passes this account to the API. The response is saved before listener.onSuccess runs, so
        // the listener sees the stored rows. The setFailureListener552 callback leads to reLogin
        // and the other failure callback to onFailure. With no listener set, a success is still
        // saved and failures do nothing.
        new PortalPersonalApi(this)
                .setSuccessListener(new ApiV2Manager.SuccessListener() {
                    @Override
                    public void onSuccess(Object model) {
                        PortalPersonalApi.ResponseData data = (PortalPersonalApi.ResponseData) model;
                        savePortalPersonal(data);
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                })
                .setFailureListener552(new ApiV2Manager.FailureListener() {
                    @Override
                    public void onFailure(ApiV2Responce.Error error) {
                        if (listener != null) {
                            listener.reLogin();
                        }
                    }
                })
                .setFailureListener(new ApiV2Manager.FailureListener() {
                    @Override
                    public void onFailure(ApiV2Responce.Error error) {
                        if (listener != null) {
                            listener.onFailure();
                        }
                    }
                })
                .send();
    }

    //イベントス + ポータル個人情報保存
    private void savePortalPersonal(PortalPersonalApi.ResponseData data) {
        // Each section replaces its table only when the response contains it, and a null section
        // leaves the stored rows untouched. The acquired flag is set only while a refresh token
        // exists, but OnUpdatePortalPersonal is posted in every case.
        if (data.portal_profile != null) {
            savePortalProfile(data.portal_profile);
        }
        if (data.portal_inviting_event != null) {
            savePortalInvitingEvent(data.portal_inviting_event);
        }
        if (data.portal_conditional_event != null) {
            savePortalConditionalEvent(data.portal_conditional_event);
        }

        // ログイン時のみ
        if (isLoggedIn()) {
            // ポータル個人情報取得済み
            TrayPreference.putPortalLoginPersonalAcquired(context, true);
        }

        EventBus.getDefault().post(new OnUpdatePortalPersonal());
    }

    /**
     * The table is cleared once before the loop, so rows from every profile in this response are
     * kept and anything stored earlier is gone; an empty list leaves the table empty. Each entity
     * gets its group's portal content id, with shared entries flagged true and portal-specific
     * ones false.
     */
    private void savePortalProfile(List<PortalPersonalApi.ResponseData.Profile> profiles) {
        PortalPersonalProfileWorker worker = new PortalPersonalProfileWorker();
        worker.deleteAll();

        for (PortalPersonalApi.ResponseData.Profile profile : profiles) {
            int content_id = profile.portal_content_id;

            for (PersonalProfileEntity entity : profile.share_profile) {
                entity.content_id = content_id;
                entity.is_share = true;
            }

            for (PersonalProfileEntity entity : profile.portal_profile) {
                entity.content_id = content_id;
                entity.is_share = false;
            }

            worker.insert(profile.share_profile.toArray(new PersonalProfileEntity[0]));
            worker.insert(profile.portal_profile.toArray(new PersonalProfileEntity[0]));
        }
    }

    /**
     * Uses the same replace-all pattern: clear once, stamp each inviting-event row with its
     * group's portal content id, then insert the group.
     */
    private void savePortalInvitingEvent(List<PortalPersonalApi.ResponseData.InvitingEvent> invitingEvents) {
        PortalPersonalInvitingEventWorker worker = new PortalPersonalInvitingEventWorker();
        worker.deleteAll();

        for (PortalPersonalApi.ResponseData.InvitingEvent invitingEvent : invitingEvents) {
            int content_id = invitingEvent.portal_content_id;

            for (PortalPersonalInvitingEventEntity entity : invitingEvent.portal_inviting_event_contents) {
                entity.content_id = content_id;
            }

            worker.insert(invitingEvent.portal_inviting_event_contents.toArray(new PortalPersonalInvitingEventEntity[0]));
        }
    }

    /**
     * Uses the same replace-all pattern for conditional events, stamping each row with its group's
     * portal content id.
     */
    private void savePortalConditionalEvent(List<PortalPersonalApi.ResponseData.ConditionalEvent> conditionalEvents) {
        PortalPersonalConditionalEventWorker worker = new PortalPersonalConditionalEventWorker();
        worker.deleteAll();

        for (PortalPersonalApi.ResponseData.ConditionalEvent conditionalEvent : conditionalEvents) {
            int content_id = conditionalEvent.portal_content_id;

            for (PortalPersonalConditionalEventEntity entity : conditionalEvent.portal_conditional_event_contents) {
                entity.content_id = content_id;
            }

            worker.insert(conditionalEvent.portal_conditional_event_contents.toArray(new PortalPersonalConditionalEventEntity[0]));
        }
    }

    //イベントス + ポータル個人情報削除
    private void deletePortalPersonal() {
        // Clears all three portal tables and resets the portal acquired flag, so hasAccountData
        // reports false while logged in until the next save.
        deletePortalProfile();
        deletePortalInvitingEvent();
        deletePortalConditionalEvent();
        // ポータル個人情報未取得
        TrayPreference.putPortalLoginPersonalAcquired(context, false);
    }

    private void deletePortalProfile() {
        new PortalPersonalProfileWorker().deleteAll();
    }

    private void deletePortalInvitingEvent() {
        new PortalPersonalInvitingEventWorker().deleteAll();
    }

    private void deletePortalConditionalEvent() {
        new PortalPersonalConditionalEventWorker().deleteAll();
    }

    //イベントス個人情報API
    private void getEventPersonalData() {
        // Builds a separate non-portal LoginAccount for the API instead of passing this one. The
        // callbacks are routed as in the portal request: save then onSuccess,
        // setFailureListener552 to reLogin, and other failures to onFailure.
        new PersonalApi(getInstance(context, false))
                .setSuccessListener(new ApiV2Manager.SuccessListener() {
                    @Override
                    public void onSuccess(Object model) {
                        PersonalApi.ResponseData data = (PersonalApi.ResponseData) model;
                        saveEventPersonal(data);
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                })
                .setFailureListener552(new ApiV2Manager.FailureListener() {
                    @Override
                    public void onFailure(ApiV2Responce.Error error) {
                        if (listener != null) {
                            listener.reLogin();
                        }
                    }
                })
                .setFailureListener(new ApiV2Manager.FailureListener() {
                    @Override
                    public void onFailure(ApiV2Responce.Error error) {
                        if (listener != null) {
                            listener.onFailure();
                        }
                    }
                })
                .send();
    }

    //イベントス個人情報保存
    private void saveEventPersonal(PersonalApi.ResponseData data) {

        // The user id is stored unconditionally, while the profile, ticket and stamp sections are
        // saved only when present. The acquired flag follows the same login rule as the portal
        // save.
        saveEventUserId(data.user_id);

        if (data.profile != null) {
            saveEventProfile(data.profile);
        }

        if (data.ticket != null) {
            saveEventTicket(data.ticket);
        }

        if (data.stamp != null) {
            saveEventStamp(data.stamp);
        }

        // ログイン時のみ
        if (isLoggedIn()) {
            // 個人情報取得済み
            TrayPreference.putLoginPersonalAcquired(context, true);
        }

        EventBus.getDefault().post(new OnUpdateEventPersonal());
    }

    //イベントス個人情報のユーザーID保存
    private void saveEventUserId(int userId) {
        TrayPreference.putUserId(context, userId);
    }

    //イベントス個人情報のスタンプ保存
    private void saveEventStamp(List<UserStampSummaryEntity> userStamps) {
        // Updates summaries per content id without clearing first, so contents absent from the
        // response keep their earlier stamp counts.
        StampWorker worker = new StampWorker();
        for (UserStampSummaryEntity userStamp : userStamps) {
            worker.updateUserSummary(userStamp.content_id,
                                     userStamp.current_stamp_point_quantity,
                                     userStamp.total_stamp_point_quantity,
                                     userStamp.voucher_quantity);
        }
    }

    //イベントス個人情報のプロフィール保存
    private void saveEventProfile(List<PersonalApi.ResponseData.Profile> profiles) {
        // Clears every stored profile, then tags each group's entries with its content id and
        // is_share, inserting the shared entries before the content's own.
        PersonalProfileWorker worker = new PersonalProfileWorker();
        worker.deleteAll();

        for (PersonalApi.ResponseData.Profile profile : profiles) {
            int content_id = profile.content_id;

            for (PersonalProfileEntity entity : profile.share_profile) {
                entity.content_id = content_id;
                entity.is_share = true;
            }

            for (PersonalProfileEntity entity : profile.profile) {
                entity.content_id = content_id;
                entity.is_share = false;
            }

            worker.insert(profile.share_profile.toArray(new PersonalProfileEntity[0]));
            worker.insert(profile.profile.toArray(new PersonalProfileEntity[0]));
        }
    }

    //イベントス個人情報のチケット保存
    private void saveEventTicket(List<PersonalApi.ResponseData.Ticket> tickets) {
        // All ticket rows are cleared once up front. The purchased and unprocessed lists are each
        // handled only when non-null, and every ticket gets its group's content id before
        // insertion.
        PersonalTicketWorker worker = new PersonalTicketWorker();
        worker.deleteAll();

        for (PersonalApi.ResponseData.Ticket ticket : tickets) {
            int content_id = ticket.content_id;
            if (ticket.purchased_tickets != null) {
                for (PersonalTicketEntity personalTicket : ticket.purchased_tickets) {
                    personalTicket.content_id = content_id;
                    worker.insert(personalTicket);
                }
                worker.insert(ticket.purchased_tickets.toArray(new PersonalTicketEntity[0]));
            }
            if (ticket.unprocessed_tickets != null) {
                for (PersonalUnprocessedTicketEntity unprocessedTicket : ticket.unprocessed_tickets) {
                    unprocessedTicket.content_id = content_id;
                    worker.insert(unprocessedTicket);
                }
                worker.insert(ticket.unprocessed_tickets.toArray(new PersonalUnprocessedTicketEntity[0]));
            }
        }
    }

    //イベントス個人情報削除
    private void deleteEventPersonal() {
        deleteEventUserId();
        deleteEventProfile();
        deleteEventTicket();
        // イベントス個人情報未取得
        TrayPreference.putLoginPersonalAcquired(context, false);
    }

    //イベントス個人情報のユーザーID削除
    private void deleteEventUserId() {
        // -1 is the value written in place of a real user id once personal data is removed.
        TrayPreference.putUserId(context, -1);
    }

    //イベントス個人情報のプロフィール削除
    private void deleteEventProfile() {
        new PersonalProfileWorker().deleteAll();
    }

    //イベントス個人情報のチケット削除
    private void deleteEventTicket() {
        PersonalTicketWorker worker = new PersonalTicketWorker();
        worker.deleteAll();
        worker.deleteAllProfiles();
    }

    /**
     * Each API listener above calls one of these: onSuccess after a save, reLogin on the
     * setFailureListener552 path, or onFailure for other failures.
     */
    public interface GetAccountDataListener {
        void onSuccess();
        void reLogin();
        void onFailure();
    }

    /**
     * Set by getAccountData and read in the API callbacks. When it is null, responses are saved
     * without notifying anyone.
     */
    GetAccountDataListener listener;

    /* EventBus */
    public static class OnUpdateToken {}
    /**
     * These empty marker classes carry no data, so subscribers learn only that the tokens or the
     * event or portal personal tables changed, and read them back themselves.
     */
    public static class OnUpdateEventPersonal {}
    public static class OnUpdatePortalPersonal {}
}
