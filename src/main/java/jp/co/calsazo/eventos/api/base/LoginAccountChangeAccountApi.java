/*
 * Posts a request to change the login account. The constructor hands the LoginAccount to
 * setLoginAccount, builds the portal or event change URL, adds the Language header and puts the
 * method and new account into a JSON body; send posts it. The response maps only expires_in.
 */
package jp.co.calsazo.eventos.api.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.common.module.LoginAccount;

/**
 * アカウント変更用APIクラス
 *
 */
public class LoginAccountChangeAccountApi extends ApiV2Manager<LoginAccountChangeAccountApi.ResponseData> {

    protected final String TAG = LoginAccountChangeAccountApi.class.getSimpleName();

    /**
     * エラーキー
     */
    public static final String ERROR_KEY_GENERAL = "auth_information";
    /**
     * Keys match the body paths, such as auth_information.account for the nested account field.
     */
    public static final String ERROR_KEY_ACCOUNT = "auth_information.account";

    /**
     * エラーキー一覧
     */
    public static final String[] ERROR_KEYS = {
            ERROR_KEY_GENERAL,
            ERROR_KEY_ACCOUNT
    };

    /**
     * リクエストURL
     */
    private String requestUrl;

    public class ResponseData {
        public String expires_in;
    }

    /**
     * フォームデータ
     */
    public class PostData {
        public String auth_method;
        public AuthInformation auth_information = new AuthInformation();

        public class AuthInformation {
            public String account;
        }

        public PostData(String auth_method, String account) {
            this.auth_method = auth_method;
            this.auth_information.account = account;
        }
    }

    /**
     * コンストラクタ
     *
     * @param loginAccount 設定するログインアカウント
     * @param isPortal     ポータルAPP or イベントAPP
     * @param auth_method  認証方法種別
     * @param account      アカウント
     */
    public LoginAccountChangeAccountApi(LoginAccount loginAccount, boolean isPortal, String auth_method, String account) {
        setLoginAccount(loginAccount);

        header.put("Language", isPortal ? getPortalLanguageCode() : getLanguageCode());
        String baseUrl = URLBuilder.API_EVENT_CHANGE_ACCOUNT_PASSCODE_URL;
        if (isPortal) {
            baseUrl = URLBuilder.API_PORTAL_CHANGE_ACCOUNT_PASSCODE_URL;
        }
        // Portal URLs take the portal id alone; event URLs take the current event id as a second
        // argument after the portal id.
        if (isPortal == true) {
            requestUrl = String.format(baseUrl, BuildConfig.API_ACCESS_PORTAL_ID);
        } else {
            requestUrl = String.format(baseUrl, BuildConfig.API_ACCESS_PORTAL_ID, getCurrentEventId());
        }

        // リクエストボディ（フォームデータ）をセット
        PostData postData = new PostData(auth_method, account);
        // Example: auth_method "x" and account "a" give
        // {"auth_method":"x","auth_information":{"account":"a"}}. Default Gson drops a null
        // account, which leaves an empty auth_information object.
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
        // The body is fixed in the constructor, so calling send again posts the same body to the
        // same URL.
        sendPostRequest(requestUrl);
    }
}
