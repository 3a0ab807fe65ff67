/*
 * Sends a POST that authenticates a login account. The constructor picks the portal or event URL
 * and Language header, and it serializes the method, account and password into the body as JSON.
 * send then posts it. Response fields map by name to ResponseData.
 */
package jp.co.calsazo.eventos.api.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.debug.DebugLog;

/**
 * ログインアカウント認証用APIクラス
 *
 */
public class LoginAccountAuthorizationApi extends ApiV2Manager<LoginAccountAuthorizationApi.ResponseData> {

    protected final String TAG = LoginAccountAuthorizationApi.class.getSimpleName();

    /**
     * エラーキー
     */
    public static final String ERROR_KEY_GENERAL = "auth_information";
    /**
     * Dotted keys match the nested body fields; for example, auth_information.password names
     * PostData.auth_information.password. ERROR_KEYS gathers all three.
     */
    public static final String ERROR_KEY_ACCOUNT = "auth_information.account";
    public static final String ERROR_KEY_PASSWORD = "auth_information.password";

    /**
     * エラーキー一覧
     */
    public static final String[] ERROR_KEYS = {
            ERROR_KEY_GENERAL,
            ERROR_KEY_ACCOUNT,
            ERROR_KEY_PASSWORD
    };

    /**
     * リクエストURL
     */
    private String requestUrl;

    public class ResponseData {
        public String access_token;
        public String token_type;
        public String refresh_token;
        /**
         * Kept as a String, so a numeric expires_in in the JSON is read as its text.
         */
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
            public String password;
        }

        public PostData(String auth_method, String account, String passcode) {
            this.auth_method = auth_method;
            this.auth_information.account = account;
            this.auth_information.password = passcode;
        }
    }

    /**
     * コンストラクタ
     *
     * @param isPortal     ポータルAPP or イベントAPP
     * @param auth_method  認証方法種別
     * @param account      アカウント
     * @param passcode     アカウント取得済みパスワードまたはパスコード
     */
    public LoginAccountAuthorizationApi(boolean isPortal, String auth_method, String account, String passcode) {
        header.put("Language", isPortal ? getPortalLanguageCode() : getLanguageCode());
        String baseUrl = URLBuilder.API_EVENT_ACCOUNT_AUTHENTICATION_URL;
        if (isPortal) {
            baseUrl = URLBuilder.API_PORTAL_ACCOUNT_AUTHENTICATION_URL;
        }
        // Portal URLs take only the portal id; event URLs take the portal id and then the current
        // event id, so the event format string receives two arguments.
        if (isPortal == true) {
            requestUrl = String.format(baseUrl, BuildConfig.API_ACCESS_PORTAL_ID);
        } else {
            requestUrl = String.format(baseUrl, BuildConfig.API_ACCESS_PORTAL_ID, getCurrentEventId());
        }

        // リクエストボディ（フォームデータ）をセット
        PostData postData = new PostData(auth_method, account, passcode);
        // Example: auth_method "x", account "a" and passcode "p" give
        // {"auth_method":"x","auth_information":{"account":"a","password":"p"}}. Default Gson
        // omits null fields, so a null passcode drops the password key.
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
