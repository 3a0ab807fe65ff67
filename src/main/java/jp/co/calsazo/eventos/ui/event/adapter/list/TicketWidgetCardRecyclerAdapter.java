/*
 * Shows a content's personal tickets as tappable cards in a RecyclerView. The constructor loads
 * the content's widget entity once and the ticket list through resetData, and the theme colour
 * comes from the hosting BaseActivity when there is one. Each bind fills a reused row from the
 * ticket's snapshot: title, image, status, lottery badge, and, for purchased tickets, the check-in
 * period and a QR code. A tap opens that ticket's page through the activity's pageChange.
 */
package jp.co.calsazo.eventos.ui.event.adapter.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.PersonalTicket;
import jp.co.calsazo.eventos.common.module.ThemeColor;
import jp.co.calsazo.eventos.common.util.StringUtil;
import jp.co.calsazo.eventos.db.event.entity.PersonalTicketEntity;
import jp.co.calsazo.eventos.db.event.entity.TicketEntity;
import jp.co.calsazo.eventos.db.event.entity.TicketWidgetEntity;
import jp.co.calsazo.eventos.db.event.worker.PersonalTicketWorker;
import jp.co.calsazo.eventos.db.event.worker.TicketWorker;
import jp.co.calsazo.eventos.page.event.TicketPageInfo;
import jp.co.calsazo.eventos.ui.base.activity.BaseActivity;
import jp.co.calsazo.eventos.ui.base.view.ImageCenterCropView;
import jp.co.calsazo.eventos.ui.base.view.RoundClipFrameLayout;
import jp.co.calsazo.eventos.ui.base.view.TicketStatusView;
import jp.co.calsazo.eventos.ui.event.view.TicketLotteryView;

public class TicketWidgetCardRecyclerAdapter extends RecyclerView.Adapter<TicketWidgetCardRecyclerAdapter.ViewHolder> {
    private Context mContext;
    private List<PersonalTicket> tickets;
    private TicketWidgetEntity widgetEntity;
    /**
     * Stays a default ThemeColor when the context is not a BaseActivity.
     */
    private ThemeColor themeColor = new ThemeColor();
    private int contentId = 0;

    public TicketWidgetCardRecyclerAdapter(Context context, int contentId) {
        mContext = context;
        this.contentId = contentId;
        // Loaded only here; resetData does not refresh it, and while it is null every row with a
        // snapshot is shown but left unbound.
        widgetEntity = new TicketWorker().getWidgetByContentId(contentId);
        if(mContext instanceof BaseActivity){
            themeColor = ((BaseActivity)mContext).getThemeColor();
        }
        resetData();
    }

    /**
     * Replaces the list but does not notify the adapter, so rows change only when a notify call
     * follows.
     */
    public void resetData(){
        tickets = new PersonalTicketWorker().getByContentIdForWidget(contentId);
    }

    /**
     * Looks up the row's child views once, when the row is inflated, so later binds reuse them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final RoundClipFrameLayout round;
        final ImageCenterCropView image;
        final TextView date;
        final TextView title;
        final Space title_space;
        final ImageView qrcode;
        final TicketStatusView statusView;
        final TicketLotteryView lotteryView;

        public ViewHolder(final View v) {
            super(v);
            round = v.findViewById(R.id.round);
            image = v.findViewById(R.id.image);
            title = v.findViewById(R.id.title);
            date = v.findViewById(R.id.date);
            title_space = v.findViewById(R.id.title_space);
            qrcode = v.findViewById(R.id.qrcode);
            statusView = v.findViewById(R.id.status_view);
            lotteryView = v.findViewById(R.id.ticket_lottery_view);
        }

        /**
         * Only the title and date take the theme's text colour; the other views keep their layout
         * colours.
         */
        public void setThemeColor(ThemeColor themeColor){
            title.setTextColor(themeColor.background.text);
            date.setTextColor(themeColor.background.text);
        }
    }

    @Override
    public TicketWidgetCardRecyclerAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int type) {
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        final View cellView = inflater.inflate(R.layout.row_recycler_ticket, parent, false);
        return new TicketWidgetCardRecyclerAdapter.ViewHolder(cellView);
    }

    @Override
    public void onBindViewHolder(final TicketWidgetCardRecyclerAdapter.ViewHolder vh, final int position) {
        // getItemCount returns the list size, so position always indexes a ticket in tickets.
        final PersonalTicket ticket = tickets.get(position);
        final TicketEntity entity = ticket.getSnapshot();
        // A ticket without a snapshot leaves its row blank and untappable, so a reused holder shows
        // nothing of the ticket it was last bound with.
        if(entity == null){
            vh.itemView.setVisibility(View.INVISIBLE);
            vh.itemView.setOnClickListener(null);
            return;
        }
        vh.itemView.setVisibility(View.VISIBLE);
        // In this case the row is visible but keeps whatever the last bind or the layout left in
        // it, including any earlier click listener.
        if (this.widgetEntity == null) {
            return;
        }

        vh.setThemeColor(themeColor);

        // Both branches set the badge's visibility because a reused holder may still show a
        // lottery badge from another ticket.
        if(entity.isLottery()) {
            vh.lotteryView.setVisibility(View.VISIBLE);
        }else{
            vh.lotteryView.setVisibility(View.GONE);
        }

        vh.title.setVisibility(View.VISIBLE);
        vh.title.setText(entity.title);
        vh.title.invalidate();
        vh.title.requestLayout();
        vh.round.setVisibility(View.VISIBLE);
        vh.image.setVisibility(View.VISIBLE);
        vh.image.drawableImageObject(entity.image, 16, 9, false);
        vh.statusView.setVisibility(View.VISIBLE);
        vh.statusView.setStatus(ticket.getStatus());
        vh.title_space.setVisibility(View.VISIBLE);
        // Only Purchased tickets are cast to PersonalTicketEntity, so that the check-in period and
        // QR string can be read.
        if (ticket.getType() == PersonalTicket.Type.Purchased) {
            PersonalTicketEntity pEntity = (PersonalTicketEntity) ticket;
            vh.date.setText(pEntity.getCheckinPeriodString());
            vh.date.invalidate();
            vh.date.requestLayout();
            vh.date.setAlpha(0.32f);
            vh.date.setVisibility(View.VISIBLE);

            // The QR code appears only for an Available ticket whose check-in method allows QR;
            // every other case hides it, so a reused row loses an old code.
            boolean isQrShow = false;
            Bitmap bm = null;
            if (ticket.getStatus() == PersonalTicket.Status.Available) {
                if (entity.checkin_method.qr) {
                    isQrShow = true;
                    bm = StringUtil.createQrcode(pEntity.qr_string, 340);
                }
            }

            if (isQrShow == true) {
                vh.qrcode.setVisibility(View.VISIBLE);
                vh.qrcode.setImageBitmap(bm);
            } else {
                vh.qrcode.setVisibility(View.GONE);
            }
        } else {
            // INVISIBLE keeps the date's space in the layout, while GONE removes the QR view
            // entirely.
            vh.date.setVisibility(View.INVISIBLE);
            vh.qrcode.setVisibility(View.GONE);
        }

        // Each bind sets a new listener that captures this row's ticket, replacing the one from
        // the previous bind; the page info carries the content id and the ticket's id and type, is
        // marked isSourceDigest, and 102 is passed to pageChange.
        vh.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (mContext instanceof BaseActivity) {
                    TicketPageInfo info = new TicketPageInfo(contentId, ticket.getId(),ticket.getType());
                    info.isSourceDigest = true;
                    ((BaseActivity) mContext).pageChange(info, null, 102);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null only if the worker returned null, in which case the list is empty.
        if (tickets == null) {
            return 0;
        }

        return tickets.size();
    }
}
