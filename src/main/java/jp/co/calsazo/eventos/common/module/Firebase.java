package jp.co.calsazo.eventos.common.module;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import jp.co.calsazo.eventos.api.base.ApiV2Manager;
import jp.co.calsazo.eventos.api.base.ApiV2Responce;
import jp.co.calsazo.eventos.api.base.CustomTokenApi;
import jp.co.calsazo.eventos.common.ApplicationController;
import jp.co.calsazo.eventos.common.preference.EVPreference;

/**
 * Sign-in to the service's user directory (Firebase Authentication). The ID token is stored in
 * EVPreference, where ApiManager reads it for the authorization header.
 */
public class Firebase {

    public interface SignInListener {
        void onSuccess(String idToken);

        void onFail();
    }

    /**
     * A signed-in user only gets a fresh token. Otherwise the device signs in anonymously, which
     * gives the provider id and a token for CustomTokenApi; the service answers with a custom
     * token for its own user, and signing in with that gives the token the requests carry.
     */
    public static void signIn(final SignInListener listener) {
        final Context context = ApplicationController.getInstance();
        final FirebaseAuth auth = FirebaseAuth.getInstance();
        FirebaseUser user = auth.getCurrentUser();
        if (user != null && !user.getUid().equals(EVPreference.getFirebaseId(context))) {
            storeToken(context, user, listener);
            return;
        }

        FirebaseUser anonymousUser = auth.signInAnonymously();
        EVPreference.putFirebaseId(context, anonymousUser.getUid());
        EVPreference.putFirebaseToken(context, anonymousUser.getIdToken());
        new CustomTokenApi()
                .setSuccessListener(new ApiV2Manager.SuccessListener() {
                    @Override
                    public void onSuccess(Object data) {
                        FirebaseUser user = auth.signInWithCustomToken(((CustomTokenApi.ResponseModel) data).custom_token);
                        if (user == null) {
                            listener.onFail();
                        } else {
                            storeToken(context, user, listener);
                        }
                    }
                })
                .setFailureListener(new ApiV2Manager.FailureListener() {
                    @Override
                    public void onFailure(ApiV2Responce.Error error) {
                        listener.onFail();
                    }
                })
                .send();
    }

    private static void storeToken(Context context, FirebaseUser user, SignInListener listener) {
        String token = user.getIdToken();
        EVPreference.putFirebaseToken(context, token);
        listener.onSuccess(token);
    }
}
