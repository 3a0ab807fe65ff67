/*
 * Each intent is handled on the IntentService worker thread. The service builds a two-line message
 * from string resources and posts the toast to the main looper, since a Toast needs a thread with
 * a looper.
 */
package jp.co.calsazo.eventos.common.error;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.net.HttpURLConnection;

import jp.co.calsazo.eventos.R;

/**
 * Shows the network error for the code it is started with (int extra "error_code"): 404 = no
 * connection, any other code = the answer could not be used.
 */
public class DialogTimerIntentService extends IntentService {

    public static final String EXTRA_ERROR_CODE = "error_code";

    public DialogTimerIntentService() {
        super(DialogTimerIntentService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent or a missing extra gives 0. That is not 404, so it takes the
        // data-acquisition message.
        int errorCode = intent == null ? 0 : intent.getIntExtra(EXTRA_ERROR_CODE, 0);
        // For example, code 404 gives the connection-error subtitle, a newline and the
        // connection-error message; 500 gives the two data-acquisition-failed lines.
        final String message = errorCode == HttpURLConnection.HTTP_NOT_FOUND
                ? getString(R.string.common_connection_error_subtitle) + "\n" + getString(R.string.common_connection_error_message)
                : getString(R.string.common_data_acquisition_failed) + "\n" + getString(R.string.common_data_acquisition_failed_message);
        // message is final so that the Runnable can capture it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
