/*
 * Shows up to five detail rows for a ticket (id, date, price, name and slot label), each made of
 * an icon and a text. setThemeColor tints every icon with the theme text color at 0.6 alpha and
 * sets every text to the full text color. setData fills the texts and hides each row whose value
 * is null or empty, so a row appears only when it has content.
 */
package jp.co.calsazo.eventos.ui.event.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.module.ThemeColor;
import jp.co.calsazo.eventos.common.util.ColorUtil;

public class TicketDetailListView extends FrameLayout {

    private ImageView idImageView;
    private TextView idTextView;
    private ImageView dateImageView;
    private TextView dateTextView;
    private ImageView priceImageView;
    private TextView priceTextView;
    private ImageView nameImageView;
    private TextView nameTextView;
    private ImageView slotLabelImageView;
    private TextView slotLabelTextView;

    public TicketDetailListView(@NonNull Context context) {
        super(context);
        init();
    }

    public TicketDetailListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TicketDetailListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TicketDetailListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_ticket_detail_list, this);
        idImageView = findViewById(R.id.ticket_id_image_view);
        idTextView = findViewById(R.id.ticket_id_text_view);
        dateImageView = findViewById(R.id.ticket_date_image_view);
        dateTextView = findViewById(R.id.ticket_date_text_view);
        priceImageView = findViewById(R.id.ticket_price_image_view);
        priceTextView = findViewById(R.id.ticket_price_text_view);
        nameImageView = findViewById(R.id.ticket_name_image_view);
        nameTextView = findViewById(R.id.ticket_name_text_view);
        slotLabelImageView = findViewById(R.id.ticket_slot_label_image_view);
        slotLabelTextView = findViewById(R.id.ticket_slot_label_text_view);
    }

    /**
     * themeColor must be non-null. Icons are tinted with SRC_IN, so only their shape is kept and
     * each is recolored to the muted text color.
     */
    public void setThemeColor(ThemeColor themeColor) {
        idImageView.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.6f), PorterDuff.Mode.SRC_IN);
        dateImageView.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.6f), PorterDuff.Mode.SRC_IN);
        priceImageView.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.6f), PorterDuff.Mode.SRC_IN);
        nameImageView.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.6f), PorterDuff.Mode.SRC_IN);
        slotLabelImageView.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.6f), PorterDuff.Mode.SRC_IN);

        idTextView.setTextColor(themeColor.background.text);
        dateTextView.setTextColor(themeColor.background.text);
        priceTextView.setTextColor(themeColor.background.text);
        nameTextView.setTextColor(themeColor.background.text);
        slotLabelTextView.setTextColor(themeColor.background.text);
    }

    /**
     * Rows are only ever hidden here, never made visible again. Example: after a call with an
     * empty price, a later call with a non-empty price sets the text, but its icon and text remain
     * GONE.
     */
    public void setData(String id, String date, String price, String name, String slotLabel) {
        if (id == null || id.isEmpty()) {
            idImageView.setVisibility(GONE);
            idTextView.setVisibility(GONE);
        }
        if (date == null || date.isEmpty()) {
            dateImageView.setVisibility(GONE);
            dateTextView.setVisibility(GONE);
        }
        if (price == null || price.isEmpty()) {
            priceImageView.setVisibility(GONE);
            priceTextView.setVisibility(GONE);
        }
        if (name == null || name.isEmpty()) {
            nameImageView.setVisibility(GONE);
            nameTextView.setVisibility(GONE);
        }
        if (slotLabel == null || slotLabel.isEmpty()) {
            slotLabelImageView.setVisibility(GONE);
            slotLabelTextView.setVisibility(GONE);
        }

        // Texts are set even for hidden rows, so a hidden row still holds its null or empty value.
        idTextView.setText(id);
        dateTextView.setText(date);
        priceTextView.setText(price);
        nameTextView.setText(name);
        slotLabelTextView.setText(slotLabel);
    }
}
