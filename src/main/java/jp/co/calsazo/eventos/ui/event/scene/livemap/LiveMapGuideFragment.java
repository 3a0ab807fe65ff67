/*
 * Finds the spot whose id is in the arguments among the content's live map spots and shows that
 * spot's name as the title bar text.
 */
package jp.co.calsazo.eventos.ui.event.scene.livemap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.calsazo.eventos.db.event.entity.LiveMapSpotEntity;
import jp.co.calsazo.eventos.db.event.worker.LiveMapWorker;
import jp.co.calsazo.eventos.page.event.LiveMapGuidePageInfo;
import jp.co.calsazo.eventos.ui.base.fragment.ContentsBaseFragment;

/**
 * A guide spot of a live map, under its name.
 */
public class LiveMapGuideFragment extends ContentsBaseFragment {

    private static final String ARGS_KEY_SPOT_ID = "ARGS_KEY_SPOT_ID";

    public static LiveMapGuideFragment newInstance(LiveMapGuidePageInfo pageInfo) {
        LiveMapGuideFragment fragment = new LiveMapGuideFragment();
        Bundle args = new Bundle();
        args.putInt("content_id", pageInfo.contentId);
        args.putInt(ARGS_KEY_SPOT_ID, pageInfo.liveMapSpotId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        int spotId = getArguments().getInt(ARGS_KEY_SPOT_ID);
        // Every spot is checked. If several share the id, the last one's name wins; if none
        // matches, the title stays as the base fragment set it.
        for (LiveMapSpotEntity spot : new LiveMapWorker().getSpotByContentId(contentId)) {
            if (spot.live_map_spot_id == spotId) {
                getTitleBar().setTitle(spot.name);
            }
        }
        return view;
    }

    @Override
    protected int getModuleId() {
        // Reports the live map worker's module id as this page's module.
        return LiveMapWorker.MODULE_ID;
    }
}
