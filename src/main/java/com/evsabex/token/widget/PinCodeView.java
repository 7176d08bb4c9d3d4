/*
 * Builds the title, dot row and keypad in code and keeps the typed digits in mCode. Key clicks go
 * to addDigit() or deleteDigit(), and each one redraws the dots from the code's length. addDigit()
 * calls the listener once the length reaches PIN_LENGTH. Further digits are then ignored until
 * deleteDigit() or resetInput() shortens the code.
 */
package com.evsabex.token.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evsabex.token.R;

/**
 * PIN entry: a title, one dot per digit and a number pad (1-9, 0 and delete). When the last of
 * the PIN_LENGTH digits is typed, the listener gets the code; resetInput() clears it.
 */
public class PinCodeView extends LinearLayout {

    public static final int PIN_LENGTH = 6;

    private final TextView mTitle;
    /**
     * Plain TextViews used only as round markers; showDots() gives each one its background.
     */
    private final TextView[] mDots = new TextView[PIN_LENGTH];
    private final StringBuilder mCode = new StringBuilder();
    private OnPinCodeEnteredListener mListener;

    public interface OnPinCodeEnteredListener {
        void onPinCodeEntered(String code);
    }

    public PinCodeView(Context context) {
        this(context, null);
    }

    public PinCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = dp(12);

        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitle.setTextColor(ContextCompat.getColor(context, R.color.pin_text));
        mTitle.setPadding(pad, pad, pad, pad);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout dots = new LinearLayout(context);
        dots.setGravity(Gravity.CENTER);
        for (int i = 0; i < PIN_LENGTH; i++) {
            TextView dot = new TextView(context);
            LayoutParams lp = new LayoutParams(dp(16), dp(16));
            lp.setMargins(dp(8), dp(8), dp(8), dp(8));
            dots.addView(dot, lp);
            mDots[i] = dot;
        }
        addView(dots, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        GridLayout pad3x4 = new GridLayout(context);
        pad3x4.setColumnCount(3);
        // Twelve keys in three columns make four rows. The blank key is a disabled spacer that
        // keeps 0 under 8 and puts delete at the bottom right.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "⌫"};
        for (String key : keys) {
            Button button = new Button(context);
            button.setText(key);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            button.setTextColor(ContextCompat.getColor(context, R.color.pin_text));
            button.setBackgroundColor(ContextCompat.getColor(context, R.color.pin_key_bg));
            if (key.isEmpty()) {
                button.setEnabled(false);
            } else if ("⌫".equals(key)) {
                button.setOnClickListener(v -> deleteDigit());
            } else {
                // Each lambda captures its own key, so the button adds that key's single digit
                // character.
                button.setOnClickListener(v -> addDigit(key.charAt(0)));
            }
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = dp(88);
            lp.height = dp(56);
            lp.setMargins(dp(4), dp(4), dp(4), dp(4));
            pad3x4.addView(button, lp);
        }
        LayoutParams padParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        padParams.topMargin = pad;
        addView(pad3x4, padParams);
        // Draws every dot empty before any input.
        showDots();
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setPinCodeEnteredListener(OnPinCodeEnteredListener listener) {
        mListener = listener;
    }

    public void resetInput() {
        mCode.setLength(0);
        showDots();
    }

    private void addDigit(char digit) {
        // A full code accepts no more digits, so extra taps don't call the listener again.
        if (mCode.length() >= PIN_LENGTH) {
            return;
        }
        mCode.append(digit);
        showDots();
        // Fires on the digit that brings the length to exactly 6. Deleting one digit and typing
        // another fires again with the new code. With no listener set, the code still fills but
        // nothing is notified.
        if (mCode.length() == PIN_LENGTH && mListener != null) {
            mListener.onPinCodeEntered(mCode.toString());
        }
    }

    private void deleteDigit() {
        if (mCode.length() > 0) {
            mCode.setLength(mCode.length() - 1);
            showDots();
        }
    }

    private void showDots() {
        for (int i = 0; i < PIN_LENGTH; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(getContext(),
                    i < mCode.length() ? R.color.pin_dot_filled : R.color.pin_dot_empty));
            mDots[i].setBackground(dot);
        }
    }

    private int dp(int value) {
        // Truncates to whole pixels: 16dp at density 1.5 is 24px, and 12dp at density 1.75 is
        // 21px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
