package jp.co.calsazo.eventos.api.base;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import jp.co.calsazo.eventos.common.ApplicationController;
import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.common.exception.ApiResponseIllegalFormatException;
import jp.co.calsazo.eventos.common.module.LoginAccount;
import jp.co.calsazo.httplib.http.HttpRequest;
import jp.co.calsazo.httplib.http.HttpResponse;

/**
 * v2 API base: a 2xx JSON body is read into T with the subclass's Gson and handed to the success
 * listener; every other outcome goes to one failure listener. Listeners are chained before send().
 *
 * @param <T> the response type; subclasses extend ApiV2Manager&lt;T&gt; directly
 */
public abstract class ApiV2Manager<T> extends ApiManager {

    private static final String TAG = ApiV2Manager.class.getSimpleName();

    /** Header carrying the login access token of a logged-in account. */
    public static final String HEADER_LOGIN_ACCESS_TOKEN = "Access-Token";
    /** Status the service gives when the login session is no longer valid. */
    public static final int STATUS_LOGIN_SESSION_INVALID = 552;

    public interface SuccessListener {
        void onSuccess(Object data);
    }

    public interface FailureListener {
        void onFailure(ApiV2Responce.Error error);
    }

    private SuccessListener successListener;
    private FailureListener failureListener;
    private FailureListener failureListener552;
    private FailureListener offlineListener;

    protected abstract Gson createGsonBuilder();

    /**
     * Sends the account's login access token with the request, when the account is logged in.
     */
    protected void setLoginAccount(LoginAccount loginAccount) {
        if (loginAccount.isLoggedIn()) {
            header.put(HEADER_LOGIN_ACCESS_TOKEN, loginAccount.getAccessToken());
        }
    }

    public ApiV2Manager<T> setSuccessListener(SuccessListener listener) {
        this.successListener = listener;
        return this;
    }

    public ApiV2Manager<T> setFailureListener(FailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    /** Status 552 (login session invalid); without it, 552 goes to the failure listener. */
    public ApiV2Manager<T> setFailureListener552(FailureListener listener) {
        this.failureListener552 = listener;
        return this;
    }

    /** No answer came; without it, this goes to the failure listener. */
    public ApiV2Manager<T> setOfflineListener(FailureListener listener) {
        this.offlineListener = listener;
        return this;
    }

    @Override
    protected void processRequestFinish(HttpRequest request, HttpResponse response) {
        String body = response.parseTextBody();
        int status = response.getStatusCode();
        if (!response.getContentType().contains("json")) {
            DebugLog.d(TAG, "NO JSON RESPONSE:" + request);
            ApplicationController.getInstance().notifyToBugsnag(new ApiResponseIllegalFormatException(body));
            notifyFailure(failureListener, new ApiV2Responce.Error(), status);
            return;
        }

        Gson gson = createGsonBuilder();
        if (status >= 200 && status < 300) {
            try {
                Object data = gson.fromJson(body, responseType());
                if (successListener != null) {
                    successListener.onSuccess(data);
                }
                return;
            } catch (JsonParseException e) {
                DebugLog.d(TAG, "JSON ERROR:" + e.getMessage());
                ApplicationController.getInstance().notifyToBugsnag(new ApiResponseIllegalFormatException(body));
            }
        }

        ApiV2Responce.Error error;
        try {
            error = gson.fromJson(body, ApiV2Responce.Error.class);
        } catch (JsonParseException e) {
            error = null;
        }
        boolean is552 = status == STATUS_LOGIN_SESSION_INVALID && failureListener552 != null;
        notifyFailure(is552 ? failureListener552 : failureListener, error != null ? error : new ApiV2Responce.Error(), status);
    }

    @Override
    protected void processRequestError(HttpRequest request) {
        DebugLog.d(TAG, "processRequestError:" + request);
        notifyFailure(offlineListener != null ? offlineListener : failureListener, new ApiV2Responce.Error(), 0);
    }

    private static void notifyFailure(FailureListener listener, ApiV2Responce.Error error, int status) {
        error.status = status;
        if (listener != null) {
            listener.onFailure(error);
        }
    }

    private Type responseType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
