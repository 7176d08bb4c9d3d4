package com.evsabex.token.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Base of the app's popups: full width, content height, focusable, dismissed by a touch outside.
 * The constructor runs initPopupWindow() and then iniWindow(), so a subclass's content (its
 * binding) exists as soon as super(context) returns.
 */
public class BasePopupWindow extends PopupWindow {

    private final Context mContext;

    public BasePopupWindow(Context context) {
        super(context);
        mContext = context;
        initPopupWindow();
        iniWindow();
    }

    protected void initPopupWindow() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void iniWindow() {
    }

    public Context getContext() {
        return mContext;
    }
}
