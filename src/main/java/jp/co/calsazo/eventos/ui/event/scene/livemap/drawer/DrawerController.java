/*
 * The view is registered on the EventBus while attached and turns booth marker taps into panel
 * content. setActionStack draws the favourites at once from contentId, so setContentId has to come
 * first. It then pushes that state as the base action. Each booth tap draws the booth and pushes a
 * lambda that redraws it, so ActionStack.eraseAndRestart redraws the state before.
 */
package jp.co.calsazo.eventos.ui.event.scene.livemap.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.db.event.entity.BoothContentsEntity;
import jp.co.calsazo.eventos.db.event.viewEntity.LiveMapDrawerContentViewEntity;
import jp.co.calsazo.eventos.db.event.worker.BoothWorker;
import jp.co.calsazo.eventos.db.event.worker.LiveMapWorker;
import jp.co.calsazo.eventos.ui.event.scene.livemap.action.ActionStack;
import jp.co.calsazo.eventos.ui.event.scene.livemap.gms.GmsEvent;

/**
 * The live map's drawer: the map above, and a panel that slides up over it. The panel lists the
 * favourite spots, or shows the booth whose marker was tapped; each booth shown is an action on
 * the action stack, so back returns to the favourites.
 */
public class DrawerController extends SlidingUpPanelLayout {

    /**
     * Selects whose favourites the panel lists; read each time showFavorites runs, including on
     * back.
     */
    private int contentId;
    private ActionStack actionStack;

    public DrawerController(Context context) {
        super(context);
    }

    public DrawerController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public void setActionStack(ActionStack actionStack) {
        this.actionStack = actionStack;
        showFavorites();
        actionStack.addAction(this::showFavorites);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Taps are received only while the drawer is attached; on detach it unregisters before
        // calling super.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on(GmsEvent.MarkerTap.BoothMarkerDidTap event) {
        // The booth is looked up with the content id carried by the event, not with this drawer's
        // contentId.
        BoothContentsEntity booth = new BoothWorker().getByBoothId(event.contentId, event.boothId);
        // An unknown booth changes nothing and pushes no action.
        if (booth == null) {
            return;
        }
        showBooth(booth);
        // The lambda captures the entity, so back shows the same booth data without another
        // lookup.
        actionStack.addAction(() -> showBooth(booth));
    }

    private void showFavorites() {
        ((TextView) findViewById(R.id.live_map_drawer_title)).setText(R.string.live_map_drawer_favorites);
        LinearLayout list = findViewById(R.id.live_map_drawer_list);
        // The list is rebuilt from the database each time, so restarting the favourites action
        // shows later changes.
        list.removeAllViews();
        for (LiveMapDrawerContentViewEntity spot : new LiveMapWorker().getFavoriteContent(contentId)) {
            TextView row = new TextView(getContext());
            row.setText(spot.name);
            list.addView(row);
        }
    }

    /**
     * Only the title changes; the list is emptied and left empty.
     */
    private void showBooth(BoothContentsEntity booth) {
        ((TextView) findViewById(R.id.live_map_drawer_title)).setText(booth.title);
        ((LinearLayout) findViewById(R.id.live_map_drawer_list)).removeAllViews();
    }
}
