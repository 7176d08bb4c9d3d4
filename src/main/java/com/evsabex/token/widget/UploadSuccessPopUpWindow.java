/*
 * Shows the upload-success layout in a popup. Confirm and cancel both call
 * ClickHandlers.onClickClose(), which dismisses it, and the same handlers object is also given to
 * the binding.
 */
package com.evsabex.token.widget;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.evsabex.token.R;
import com.evsabex.token.databinding.PopupwindowUploadSccessBinding;

/**
 * "Upload succeeded" popup with a message; confirm and cancel close it.
 */
public class UploadSuccessPopUpWindow extends BasePopupWindow {

    private PopupwindowUploadSccessBinding mBinding;

    public UploadSuccessPopUpWindow(Context context) {
        super(context);
    }

    @Override
    public void iniWindow() {
        super.iniWindow();
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popupwindow_upload_sccess, null, false);
        setContentView(mBinding.getRoot());
        // One handlers instance is shared by the binding and both listeners. Because it is an
        // inner class, dismiss() acts on this popup.
        ClickHandlers handlers = new ClickHandlers();
        mBinding.setHandlers(handlers);
        mBinding.confirm.setOnClickListener(v -> handlers.onClickClose());
        mBinding.cancle.setOnClickListener(v -> handlers.onClickClose());
    }

    public class ClickHandlers {

        public void onClickClose() {
            dismiss();
        }
    }
}
