package jp.co.calsazo.eventos.db.event.firebase;

import android.content.Context;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamDetailsEntity;
import jp.co.calsazo.eventos.db.event.worker.LiveStreamWorker;

/**
 * A live stream in the realtime database, at <firebase_key of the content>/<liveStreamId>: its
 * state, and its comments under "comments". The listener hears the state when it arrives and on
 * every change, on the main thread, until destroy.
 */
public class LiveStreamFireBaseDB {

    private static final String TAG = LiveStreamFireBaseDB.class.getSimpleName();

    public interface OnChangedStreamListener {
        void onChangedStream(LiveStreamEntity entity);
    }

    private DatabaseReference reference;
    private OnChangedStreamListener onChangedStreamListener;

    private final ValueEventListener valueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            LiveStreamEntity entity = snapshot.getValue(LiveStreamEntity.class);
            if (onChangedStreamListener != null) {
                onChangedStreamListener.onChangedStream(entity != null ? entity : new LiveStreamEntity());
            }
        }

        @Override
        public void onCancelled(DatabaseError error) {
            DebugLog.d(TAG, error.getMessage());
        }
    };

    /** A content without details (no firebase_key) has no state, and its listener hears nothing. */
    public LiveStreamFireBaseDB(Context context, int contentId, int liveStreamId) {
        LiveStreamDetailsEntity details = new LiveStreamWorker().getDetailsByContentId(contentId);
        if (details == null || details.firebase_key == null) {
            return;
        }
        reference = FirebaseDatabase.getInstance(BuildConfig.FIREBASE_DATABASE_URL_LIVE_STREAM)
                .getReference(details.firebase_key).child(String.valueOf(liveStreamId));
        reference.addValueEventListener(valueEventListener);
    }

    public void setOnChangedStreamListener(OnChangedStreamListener listener) {
        onChangedStreamListener = listener;
    }

    /** The stream's comments; null when the stream has no place in the database. */
    public DatabaseReference getCommentsReference() {
        return reference == null ? null : reference.child("comments");
    }

    public void destroy() {
        if (reference != null) {
            reference.removeEventListener(valueEventListener);
        }
        onChangedStreamListener = null;
    }
}
