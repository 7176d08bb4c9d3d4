/*
 * Shows the blind-box layout in a BasePopupWindow. The binding is inflated from the iniWindow()
 * call in the base constructor. The close view and the go-to-main-page view both route through
 * ClickHandlers.onClickClose(), which only dismisses the popup.
 */
package com.evsabex.token.widget;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.evsabex.token.R;
import com.evsabex.token.databinding.PopupwindowBlindBoxBinding;

/**
 * Blind-box result popup (banner of cards); close and "go to main page" close it.
 */
public class BlindBoxOpenPop extends BasePopupWindow {

    private PopupwindowBlindBoxBinding mBinding;

    public BlindBoxOpenPop(Context context) {
        super(context);
    }

    @Override
    public void iniWindow() {
        super.iniWindow();
        // Inflated with a null parent and attached with setContentView, so the layout root becomes
        // the popup's content.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popupwindow_blind_box, null, false);
        setContentView(mBinding.getRoot());
        ClickHandlers handlers = new ClickHandlers();
        mBinding.setHandlers(handlers);
        mBinding.close.setOnClickListener(v -> handlers.onClickClose());
        mBinding.goMainPage.setOnClickListener(v -> handlers.onClickClose());
    }

    public class ClickHandlers {

        public void onClickClose() {
            dismiss();
        }
    }
}
