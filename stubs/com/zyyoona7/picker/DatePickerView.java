/*
 * Stand-in for DatePickerView of zyyoona7's WheelPicker (com.zyyoona7.picker, not served here).
 * The app only names it in a layout/binding (the date selector popup) and calls none of its
 * members; it shows the platform's spinner date picker.
 */
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;

public class DatePickerView extends FrameLayout {

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Widget.DatePicker is the spinner style.
        DatePicker picker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        addView(picker, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
