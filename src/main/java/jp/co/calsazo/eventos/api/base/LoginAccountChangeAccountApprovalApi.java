/*
 * Posts a passcode to approve an account change. The constructor hands the LoginAccount to
 * setLoginAccount, builds the portal or event passcode URL, sets the Language header and
 * serializes the method and passcode into a flat JSON body. The response is typed as a list of
 * ResponseData, which has no fields.
 */
package jp.co.calsazo.eventos.api.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.common.module.LoginAccount;

/**
 * アカウント変更承認用APIクラス
 *
 */
public class LoginAccountChangeAccountApprovalApi extends ApiV2Manager<List<LoginAccountChangeAccountApprovalApi.ResponseData>> {

    protected final String TAG = LoginAccountChangeAccountApprovalApi.class.getSimpleName();

    /**
     * エラーキー
     */
    public static final String ERROR_KEY_GENERAL = "passcode";

    /**
     * エラーキー一覧
     */
    public static final String[] ERROR_KEYS = {
            ERROR_KEY_GENERAL
    };

    /**
     * リクエストURL
     */
    private String requestUrl;

    /**
     * Declares no fields, so Gson maps no values from any list element into it.
     */
    public class ResponseData {
    }

    /**
     * フォームデータ
     */
    public class PostData {
        public String auth_method;
        public String passcode;

        public PostData(String auth_method, String passcode) {
            this.auth_method = auth_method;
            this.passcode = passcode;
        }
    }

    /**
     * コンストラクタ
     *
     * @param loginAccount 設定するログインアカウント
     * @param isPortal     ポータルAPP or イベントAPP
     * @param auth_method  認証方法種別
     * @param passcode     パスコード
     */
    public LoginAccountChangeAccountApprovalApi(LoginAccount loginAccount, boolean isPortal, String auth_method, String passcode) {
        setLoginAccount(loginAccount);

        header.put("Language", isPortal ? getPortalLanguageCode() : getLanguageCode());
        String baseUrl = URLBuilder.API_EVENT_ACCOUNT_PASSCODE_URL;
        if (isPortal) {
            baseUrl = URLBuilder.API_PORTAL_ACCOUNT_PASSCODE_URL;
        }
        if (isPortal == true) {
            requestUrl = String.format(baseUrl, BuildConfig.API_ACCESS_PORTAL_ID);
        } else {
            // Same URL rule as the other account APIs: the event variant adds getCurrentEventId
            // after the portal id.
            requestUrl = String.format(baseUrl, BuildConfig.API_ACCESS_PORTAL_ID, getCurrentEventId());
        }

        // リクエストボディ（フォームデータ）をセット
        PostData postData = new PostData(auth_method, passcode);
        // Example: auth_method "x" and passcode "123456" give
        // {"auth_method":"x","passcode":"123456"}; that passcode key is also the only error key.
        this.body = createGsonBuilder().toJson(postData);
        header.put("content-type", "application/json");

        DebugLog.d(TAG, "requestUrl:" + requestUrl);
    }


    @Override
    protected Gson createGsonBuilder() {
        return new GsonBuilder()
                .create();
    }

    /**
     * APIリクエストを送信する
     */
    public void send() {
        sendPostRequest(requestUrl);
    }
}
