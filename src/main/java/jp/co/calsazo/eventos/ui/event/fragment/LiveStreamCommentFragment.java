/*
 * Shows a live stream's comments and posts new ones through a Firebase realtime database reference
 * taken from the parent LiveStreamDetailFragment. onCreateView binds the views, applies the
 * current postable flag, and registers commentsListener. That listener rebuilds the whole text
 * from every child on each change and scrolls to the end; onDestroyView removes it. The parent
 * sends stream state through setStreamEntity, which enables or disables input, and keyboard
 * changes through onKeyboardVisibilityChanged.
 */
package jp.co.calsazo.eventos.ui.event.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.util.KeyboardUtil;
import jp.co.calsazo.eventos.db.event.firebase.LiveStreamEntity;
import jp.co.calsazo.eventos.db.event.firebase.LiveStreamFireBaseDB;

/**
 * ライブ配信のコメント: the stream's comments as they come, and a field to post one while the
 * stream is live. Lives in LiveStreamDetailFragment, whose database it reads.
 */
public class LiveStreamCommentFragment extends Fragment {

    /** A comment in the realtime database. */
    public static class Comment {
        /**
         * The only field written to each pushed child and read back from every child.
         */
        public String text;
    }

    private ScrollView scrollView;
    private TextView commentsTextView;
    private EditText editText;
    private View sendButton;
    private DatabaseReference commentsReference;
    /**
     * Starts false, so input stays disabled until setStreamEntity reports a Live stream.
     */
    private boolean postable = false;

    private final ValueEventListener commentsListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            // A newline goes only between children, so "hi" and "yo" give "hi\nyo"; no children
            // give empty text.
            StringBuilder text = new StringBuilder();
            for (DataSnapshot child : snapshot.getChildren()) {
                text.append(text.length() > 0 ? "\n" : "").append(child.getValue(Comment.class).text);
            }
            commentsTextView.setText(text);
            scrollToBottom();
        }

        @Override
        public void onCancelled(DatabaseError error) {
        }
    };

    public static LiveStreamCommentFragment newInstance() {
        return new LiveStreamCommentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_live_stream_comment, container, false);
        scrollView = v.findViewById(R.id.live_stream_comment_scroll_view);
        commentsTextView = v.findViewById(R.id.live_stream_comment_text_view);
        editText = v.findViewById(R.id.live_stream_comment_edit_text);
        sendButton = v.findViewById(R.id.live_stream_comment_send_button);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        updatePostable();

        // getParentFragment is cast, so this fragment must be nested in a
        // LiveStreamDetailFragment. If the parent has no database, no listener is added and send
        // returns at once.
        LiveStreamFireBaseDB fireBaseDB = ((LiveStreamDetailFragment) getParentFragment()).getFireBaseDB();
        commentsReference = fireBaseDB == null ? null : fireBaseDB.getCommentsReference();
        if (commentsReference != null) {
            commentsReference.addValueEventListener(commentsListener);
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        // Removing the listener stops it from writing into the views of a destroyed layout.
        if (commentsReference != null) {
            commentsReference.removeEventListener(commentsListener);
        }
        super.onDestroyView();
    }

    /** Comments can be posted only while the stream is live. */
    public void setStreamEntity(LiveStreamEntity entity) {
        // Any status other than Live disables posting, including a stream that was Live and has
        // moved on.
        postable = entity.getStatus() == LiveStreamEntity.Status.Live;
        updatePostable();
    }

    public void onKeyboardVisibilityChanged(boolean visible) {
        if (visible) {
            scrollToBottom();
        }
    }

    /**
     * The null check lets setStreamEntity run before onCreateView; the stored flag is applied when
     * onCreateView calls this.
     */
    private void updatePostable() {
        if (editText != null) {
            editText.setEnabled(postable);
            sendButton.setEnabled(postable);
        }
    }

    private void send() {
        // Whitespace is trimmed, so an entry of only spaces is not sent.
        String text = editText.getText().toString().trim();
        if (text.isEmpty() || commentsReference == null) {
            return;
        }
        Comment comment = new Comment();
        comment.text = text;
        // push() adds a child with a new generated key. The comment appears on screen through
        // commentsListener, not here.
        commentsReference.push().setValue(comment);
        editText.setText("");
        KeyboardUtil.hide(getActivity());
    }

    private void scrollToBottom() {
        // Posted so the scroll runs after the new text has been laid out.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }
}
