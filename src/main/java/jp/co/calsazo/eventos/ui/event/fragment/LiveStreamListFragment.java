/*
 * Builds one LiveStreamListRowView per live stream stored for the content, and keeps each row's
 * status current through a LiveStreamFireBaseDB opened for that stream. Rows are first drawn from
 * the local worker data with no stream state. Each database listener then calls row.update with
 * the newest entity. The databases are kept in fireBaseDBs so onDestroyView can destroy them all.
 */
package jp.co.calsazo.eventos.ui.event.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamListEntity;
import jp.co.calsazo.eventos.db.event.firebase.LiveStreamEntity;
import jp.co.calsazo.eventos.db.event.firebase.LiveStreamFireBaseDB;
import jp.co.calsazo.eventos.db.event.worker.LiveStreamWorker;
import jp.co.calsazo.eventos.page.event.LiveStreamPageInfo;
import jp.co.calsazo.eventos.ui.base.fragment.ContentsBaseFragment;
import jp.co.calsazo.eventos.ui.event.view.LiveStreamListRowView;

/**
 * ライブ配信一覧: a row per live stream of the content, with its status as it changes; a tap
 * opens the stream.
 */
public class LiveStreamListFragment extends ContentsBaseFragment {

    /**
     * One database per row, in row order. The list is cleared in onDestroyView, so a view created
     * again opens fresh ones.
     */
    private final List<LiveStreamFireBaseDB> fireBaseDBs = new ArrayList<>();

    public static LiveStreamListFragment newInstance(int contentId) {
        LiveStreamListFragment fragment = new LiveStreamListFragment();
        Bundle args = new Bundle();
        args.putInt("content_id", contentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getModuleId() {
        return LiveStreamPageInfo.MODULE_ID;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        attachEventContentInfoTitle(contentId);
        ViewGroup listLayout = inflater.inflate(R.layout.content_live_stream_list, contentsArea).findViewById(R.id.live_stream_list_layout);
        LiveStreamWorker worker = new LiveStreamWorker();
        LiveStreamListEntity listEntity = worker.getListByContentId(contentId);
        for (final LiveStreamContentsEntity entity : worker.getContentsByContentId(contentId)) {
            final LiveStreamListRowView row = new LiveStreamListRowView(getContext());
            row.setThemeColor(themeColor);
            // With no list settings stored, both the title and the image are shown.
            row.setVisible(listEntity == null || listEntity.title_visible, listEntity == null || listEntity.image_visible);
            row.setEntity(entity);
            // null draws the row before any stream state has arrived.
            row.update(null);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The page gets the tapped row's own content id and stream id.
                    pageChange(new LiveStreamPageInfo(entity.content_id, entity.live_stream_id));
                }
            });
            listLayout.addView(row);

            // The listener holds its row; destroying this database in onDestroyView is what ends
            // updates to that row.
            LiveStreamFireBaseDB fireBaseDB = new LiveStreamFireBaseDB(getContext(), contentId, entity.live_stream_id);
            fireBaseDB.setOnChangedStreamListener(new LiveStreamFireBaseDB.OnChangedStreamListener() {
                @Override
                public void onChangedStream(LiveStreamEntity streamEntity) {
                    row.update(streamEntity);
                }
            });
            fireBaseDBs.add(fireBaseDB);
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        for (LiveStreamFireBaseDB fireBaseDB : fireBaseDBs) {
            fireBaseDB.destroy();
        }
        fireBaseDBs.clear();
        super.onDestroyView();
    }
}
