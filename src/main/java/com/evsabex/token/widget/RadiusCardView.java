package com.evsabex.token.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A CardView with rounded corners (the art detail's banner frame); a layout without
 * app:cardCornerRadius gets 8dp.
 */
public class RadiusCardView extends CardView {

    public RadiusCardView(Context context) {
        super(context);
        init();
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (getRadius() == 0) {
            setRadius(8 * getResources().getDisplayMetrics().density);
        }
    }
}
