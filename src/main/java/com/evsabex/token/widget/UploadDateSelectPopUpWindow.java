/*
 * Shows the date selector layout in a popup whose confirm and cancel views both only dismiss it.
 * The binding is set up from the base constructor's iniWindow() call, with the popup itself as the
 * binding's handlers.
 */
package com.evsabex.token.widget;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.evsabex.token.R;
import com.evsabex.token.databinding.PopupwindowDateSelectorOperatingBinding;

/**
 * Date selector popup; confirm and cancel close it.
 */
public class UploadDateSelectPopUpWindow extends BasePopupWindow {

    private PopupwindowDateSelectorOperatingBinding mBinding;

    public UploadDateSelectPopUpWindow(Context context) {
        super(context);
    }

    @Override
    public void iniWindow() {
        super.iniWindow();
        // Inflated without a parent; setContentView makes its root the popup's content.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popupwindow_date_selector_operating, null, false);
        setContentView(mBinding.getRoot());
        mBinding.setHandlers(this);
        mBinding.confirm.setOnClickListener(v -> dismiss());
        mBinding.canclle.setOnClickListener(v -> dismiss());
    }
}
