/*
 * Styles a text view as a word chip: fixed padding, centred 14sp text, and a rounded background
 * whose fill and text colour come from the ColorMode. The mode stays LIGHT unless setColorMode()
 * is called again.
 */
package com.evsabex.token.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.evsabex.token.R;

/**
 * One mnemonic word as a rounded chip, in a light or a dark colour scheme.
 */
public class MnemonicWordView extends AppCompatTextView {

    public enum ColorMode {
        LIGHT, DARK
    }

    public MnemonicWordView(Context context) {
        this(context, null);
    }

    public MnemonicWordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Padding converted from dp to pixels: at density 2 it is 24px at the sides and 12px above
        // and below.
        int h = (int) (12 * density);
        int v = (int) (6 * density);
        setPadding(h, v, h, v);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setColorMode(ColorMode.LIGHT);
    }

    public void setWord(String word) {
        setText(word);
    }

    public void setColorMode(ColorMode mode) {
        boolean dark = mode == ColorMode.DARK;
        // A new drawable is built on each call, so switching mode replaces both the fill and the
        // text colour of this chip only.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(6 * getResources().getDisplayMetrics().density);
        background.setColor(ContextCompat.getColor(getContext(),
                dark ? R.color.mnemonic_word_dark_bg : R.color.mnemonic_word_light_bg));
        setBackground(background);
        setTextColor(ContextCompat.getColor(getContext(),
                dark ? R.color.mnemonic_word_dark_text : R.color.mnemonic_word_light_text));
    }
}
