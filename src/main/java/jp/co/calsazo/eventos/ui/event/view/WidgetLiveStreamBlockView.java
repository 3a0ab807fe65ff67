/*
 * setModelContent reads the widget settings and the stream contents for number_of_display from
 * LiveStreamWorker, wraps each in a LiveStreamModel and shows them in a horizontal RecyclerView.
 * One LiveStreamFireBaseDB per model writes each reported status into that model and refreshes its
 * card, so the adapter and the listeners share the same models by position. The host's onDestroy
 * call releases those listeners.
 */
package jp.co.calsazo.eventos.ui.event.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.contentblock.ContentBlockModel;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamWidgetEntity;
import jp.co.calsazo.eventos.db.event.firebase.LiveStreamEntity;
import jp.co.calsazo.eventos.db.event.firebase.LiveStreamFireBaseDB;
import jp.co.calsazo.eventos.db.event.worker.LiveStreamWorker;
import jp.co.calsazo.eventos.model.event.LiveStreamModel;
import jp.co.calsazo.eventos.page.event.LiveStreamPageInfo;
import jp.co.calsazo.eventos.ui.event.adapter.list.LiveStreamWidgetCardRecyclerAdapter;

/**
 * The live streams' block on the home: a card per stream (as many as the widget shows), with its
 * status as it changes. A card opens its stream; the header opens the list of all.
 */
public class WidgetLiveStreamBlockView extends WidgetBlockView {

    /**
     * Every listener opened by setModelContent, kept so that onDestroy can release them.
     */
    private final List<LiveStreamFireBaseDB> fireBaseDBs = new ArrayList<>();

    public WidgetLiveStreamBlockView(Context context) {
        super(context);
    }

    @Override
    protected void setModelContent(final ContentBlockModel model) {
        LiveStreamWorker worker = new LiveStreamWorker();
        // The widget row is used without a null check, so it must exist for this content id.
        LiveStreamWidgetEntity widgetEntity = worker.getWidgetByContentId(model.contentId);
        // The same list goes to the adapter and is updated by the listeners, so a status shows on
        // its card without copying.
        final List<LiveStreamModel> models = new ArrayList<>();
        for (LiveStreamContentsEntity entity : worker.getContentsByContentId(model.contentId, widgetEntity.number_of_display)) {
            models.add(new LiveStreamModel(entity));
        }

        // Title and image visibility come from the widget settings.
        final LiveStreamWidgetCardRecyclerAdapter adapter = new LiveStreamWidgetCardRecyclerAdapter(getContext(), themeColor, models, widgetEntity.title_visible, widgetEntity.image_visible);
        adapter.setOnClickListener(new LiveStreamWidgetCardRecyclerAdapter.OnClickListener() {
            @Override
            public void onClick(LiveStreamModel liveStreamModel) {
                // A card opens its own stream by its live_stream_id.
                widgetOnClickLink(new LiveStreamPageInfo(model.contentId, liveStreamModel.contentsEntity.live_stream_id), 102);
            }
        });
        RecyclerView recyclerView = new RecyclerView(getContext());
        // Cards lie side by side and scroll horizontally.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        contentArea.addView(recyclerView);

        for (int i = 0; i < models.size(); i++) {
            // The position is captured per model, so the third listener always updates
            // models.get(2) and its card.
            final int position = i;
            LiveStreamFireBaseDB fireBaseDB = new LiveStreamFireBaseDB(getContext(), model.contentId, models.get(i).contentsEntity.live_stream_id);
            fireBaseDB.setOnChangedStreamListener(new LiveStreamFireBaseDB.OnChangedStreamListener() {
                @Override
                public void onChangedStream(LiveStreamEntity entity) {
                    // The status is stored on the model before notifyItemChanged, so the card that
                    // is bound again reads it.
                    models.get(position).streamEntity = entity;
                    adapter.notifyItemChanged(position);
                }
            });
            fireBaseDBs.add(fireBaseDB);
        }

        setTitle(getContext().getString(R.string.live_stream_widget_title));
        setIsHeaderClick(true);
        // Replaces the listener that setModel set, so a tap on the block or on the clickable
        // header opens the list with stream id 0 instead of the model's page.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                widgetOnClickLink(new LiveStreamPageInfo(model.contentId, 0), 102);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Each listener is destroyed once; clearing the list makes a second onDestroy do nothing.
        for (LiveStreamFireBaseDB fireBaseDB : fireBaseDBs) {
            fireBaseDB.destroy();
        }
        fireBaseDBs.clear();
    }
}
