/*
 * Displays one tappable ticket row built from a TicketEntity, either for a single ticket or for
 * the large category it belongs to. Callers chain setEntity, setThemeColor and setUp, and setUp
 * redraws from the stored entity. For a plain ticket, setUp shows its title, period and a lottery
 * mark. For a categorized one, it shows the category title with an empty period. It then styles
 * the purchase-status label per status. A tap on the base layout hands the stored entity to the
 * OnSelectListener.
 */
package jp.co.calsazo.eventos.ui.event.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.module.ThemeColor;
import jp.co.calsazo.eventos.common.util.ColorUtil;
import jp.co.calsazo.eventos.common.util.LayoutUtil;
import jp.co.calsazo.eventos.db.event.entity.TicketEntity;
import jp.co.calsazo.eventos.ui.base.activity.BaseActivity;

public class TicketAdditionalView extends LinearLayout {
    public interface OnSelectListener {
        void onSelect(TicketEntity entity);
    }

    protected ConstraintLayout baseLayout;
    protected TextView title;
    protected TextView period;
    protected TextView purchaseStatus;
    protected TicketLotteryView lotteryView;
    protected TicketEntity entity;
    private OnSelectListener onSelectListener;
    /**
     * Copied from the host BaseActivity in init; it stays false when the context is not a
     * BaseActivity.
     */
    protected boolean isPortal = false;

    public TicketAdditionalView(Context context) {
        super(context);
        init();
    }

    public TicketAdditionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TicketAdditionalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        View.inflate(getContext(), R.layout.row_additional_ticket, this);
        if(getContext() instanceof BaseActivity){
            isPortal = ((BaseActivity)getContext()).isPortal;
        }

        baseLayout = findViewById(R.id.ticket_purchase_base_layout);
        title = findViewById(R.id.title);
        period = findViewById(R.id.period);
        purchaseStatus = findViewById(R.id.ticket_purchase_status);
        lotteryView = findViewById(R.id.ticket_lottery_view);

        // The listener field is read at click time, so setOnSelectListener can be called after
        // init. The entity passed is null if setEntity was never called.
        baseLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(entity);
                }
            }
        });
    }

    /**
     * Only stores the entity; nothing is redrawn until setUp runs.
     */
    public TicketAdditionalView setEntity(TicketEntity entity) {
        this.entity = entity;
        return this;
    }

    /**
     * setUp overwrites this text, so call it after setUp if the value should stick.
     */
    public TicketAdditionalView setPeriod(String period) {
        this.period.setText(period);
        return this;
    }

    public TicketAdditionalView setThemeColor(ThemeColor themeColor) {
        // themeColor must be non-null. The background combines the base color, the subColor at 0.2
        // alpha, and the border width and corner radius from dimension resources.
        baseLayout.setBackground(LayoutUtil.getRippleDrawable(getContext(), themeColor.background.base, ColorUtil.addAlpha(themeColor.background.subColor, 0.2f),
                getResources().getDimensionPixelSize(R.dimen.ticket_widget_purchase_base_border_width),
                getResources().getDimensionPixelSize(R.dimen.ticket_widget_purchase_base_radius)));
        title.setTextColor(themeColor.background.text);
        period.setTextColor(themeColor.background.text);
        return this;
    }

    public TicketAdditionalView setUp() {
        // With no entity, only the title and period are cleared; the status label, lottery mark
        // and alphas keep their previous state.
        if (entity == null) {
            title.setText("");
            period.setText("");
            return this;
        }

        TicketEntity.Status status;
        // A large category replaces the ticket's own data and uses category_status instead of
        // getStatus, so the lottery mark is never shown for it.
        if (entity.ticket_large_category == null) {
            title.setText(entity.title);
            period.setText(entity.getPeriodString());
            if (entity.isLottery()) {
                lotteryView.setVisibility(View.VISIBLE);
            } else {
                lotteryView.setVisibility(View.GONE);
            }

            status = entity.getStatus();
        } else {
            title.setText(entity.ticket_large_category.title);
            period.setText("");
            lotteryView.setVisibility(View.GONE);

            status = entity.category_status;
        }
        // The label text is set before the switch; a null status throws here.
        purchaseStatus.setText(status.toString(getContext()));

        switch (status) {
            case Possession:
                purchaseStatus.setVisibility(VISIBLE);
                purchaseStatus.setTextColor(Color.RED);
                period.setVisibility(VISIBLE);
                lotteryView.setAlpha(1.0f);
                title.setAlpha(1.0f);
                break;
            case OnSale:
                // INVISIBLE rather than GONE keeps the label's space, so the row does not shift
                // when no remaining count is valid.
                purchaseStatus.setVisibility(entity.isValidRemaining() ? VISIBLE : INVISIBLE);
                purchaseStatus.setTextColor(Color.rgb(0, 119, 255));
                period.setVisibility(VISIBLE);
                lotteryView.setAlpha(1.0f);
                title.setAlpha(1.0f);
                break;
            case BeforeSale:
                purchaseStatus.setVisibility(VISIBLE);
                purchaseStatus.setTextColor(Color.RED);
                period.setVisibility(VISIBLE);
                lotteryView.setAlpha(1.0f);
                title.setAlpha(1.0f);
                break;
            // Only AfterSale dims the title and lottery mark to 0.32. The other states reset them
            // to 1.0, so a view set up again is not left dimmed. Statuses not listed keep their
            // previous styling.
            case AfterSale:
                purchaseStatus.setVisibility(VISIBLE);
                purchaseStatus.setTextColor(Color.RED);
                period.setVisibility(INVISIBLE);
                lotteryView.setAlpha(0.32f);
                title.setAlpha(0.32f);
                break;
            case SoldOut:
                purchaseStatus.setVisibility(VISIBLE);
                purchaseStatus.setTextColor(Color.RED);
                period.setVisibility(INVISIBLE);
                lotteryView.setAlpha(1.0f);
                title.setAlpha(1.0f);
                break;
        }
        return this;
    }

    public TicketEntity getTicketEntity() {
        return entity;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
}
