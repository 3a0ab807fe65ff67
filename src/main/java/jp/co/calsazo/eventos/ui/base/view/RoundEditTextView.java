/*
 * A LinearLayout that inflates a text field and a clear button, draws itself as a round frame
 * coloured from the theme, and shows the clear button only while clearing is enabled and the field
 * holds text. Construction, every text change and setClearButtonEnable each call
 * updateClearButton, so the button's visibility is always worked out in one place from those two
 * facts.
 */
package jp.co.calsazo.eventos.ui.base.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.module.ThemeColor;
import jp.co.calsazo.eventos.common.util.ColorUtil;

/**
 * A text field in a round frame, with a button that clears it while it holds text (when enabled).
 */
public class RoundEditTextView extends LinearLayout {

    private EditText editText;
    private TextView clearButton;
    /**
     * Off by default, so the clear button stays hidden until setClearButtonEnable(true) is called.
     */
    private boolean clearButtonEnable = false;

    public RoundEditTextView(Context context) {
        this(context, null);
    }

    public RoundEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_round_edit_text, this, true);
        editText = findViewById(R.id.round_edit_text);
        clearButton = findViewById(R.id.round_edit_text_clear);
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text fires afterTextChanged, which hides this button again.
                editText.setText("");
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, typed or set in code, so the button appears on the
                // first character and goes when the length is back to zero.
                updateClearButton();
            }
        });
        // Sets the starting visibility; with clearing off this is GONE whatever the layout
        // declares.
        updateClearButton();
    }

    public EditText getEditText() {
        return editText;
    }

    public void setThemeColor(ThemeColor themeColor) {
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(themeColor.background.base);
        frame.setStroke(getResources().getDimensionPixelSize(R.dimen.round_edit_text_stroke),
                ColorUtil.addAlpha(themeColor.background.text, 0.32f));
        frame.setCornerRadius(getResources().getDimension(R.dimen.round_edit_text_radius));
        setBackground(frame);
        // Text, hint and clear button all take the background's text colour, so they stand out on
        // the frame filled with the background colour.
        editText.setTextColor(themeColor.background.text);
        editText.setHintTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));
        clearButton.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));
    }

    public void setClearButtonEnable(boolean enable) {
        clearButtonEnable = enable;
        updateClearButton();
    }

    private void updateClearButton() {
        clearButton.setVisibility(clearButtonEnable && editText.length() > 0 ? VISIBLE : GONE);
    }
}
